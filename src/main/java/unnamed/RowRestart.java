/* Restart block of TitledIconRow. */
package unnamed;

import kotlin.Unit;

public final class RowRestart implements BinaryFunction {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final RippleHolder onClick;
    public final int changed;

    public RowRestart(ImageVector icon, String title, String subtitle, RippleHolder onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LauncherUi.TitledIconRow(this.icon, this.title, this.subtitle, this.onClick, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
