/* Restart block of LauncherComposables.drawAppIcon; tag 0 (after the bitmap path) and 1 (vector path or skip) restart it alike. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIconRestarter implements Function2 {
    public final AppEntry app;
    public final LauncherTheme palette;
    public final IconStyle iconStyle;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    /**
     * The tag is accepted but not stored, which is why both restart paths behave the same.
     */
    public AppIconRestarter(AppEntry app, LauncherTheme palette, IconStyle iconStyle, float size, Modifier modifier, int changed, byte tag) {
        this.app = app;
        this.palette = palette;
        this.iconStyle = iconStyle;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Replays drawAppIcon with every argument captured at the first call. Only p1, the
        // composer, is read, and the changed flags are passed with bit 0 set.
        LauncherComposables.drawAppIcon(this.app, this.palette, this.iconStyle, this.size, this.modifier, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
