// App icon styles: tinted glyph circles, rounded squares, the apps' own icons.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconStyle {
    TINTED_CIRCLES("tinted"), ROUNDED_SQUARES("squares"), SYSTEM_ICONS("system");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    IconStyle(String id) {
        this.id = id;
    }
}
