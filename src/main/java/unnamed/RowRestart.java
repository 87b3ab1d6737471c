/* Restart block of TitledIconRow. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for TitledIconRow: it keeps the row's four arguments and its changed flags so the
 * composer can call the row again with the same inputs.
 */
public final class RowRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public RowRestart(ImageVector icon, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 is ignored; the saved flags get bit 0 set, as in the other
        // restart blocks.
        LauncherUi.TitledIconRow(this.icon, this.title, this.subtitle, this.onClick, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
