// Home clock header layouts: two sizes side by side, joined, "hh:mm", stacked.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClockStyle {
    HORIZONTAL("horizontal"), COMPACT("compact"), COLON("colon"), STACKED("stacked");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    ClockStyle(String id) {
        this.id = id;
    }
}
