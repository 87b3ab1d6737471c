// UI language choice: the device's, Spanish or English.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppLanguage {
    SYSTEM("system"), ES("es"), EN("en");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    AppLanguage(String id) {
        this.id = id;
    }
}
