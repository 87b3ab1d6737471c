/* Restart block of LauncherComposables.drawTitledLabel. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledLabelRestarter implements Function2 {
    public final String line1;
    public final String line2;
    public final String subtitle;
    public final String navHint;
    public final ClockStyle style;
    public final LauncherTheme palette;
    public final float scale;
    public final boolean showNavHint;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitledLabelRestarter(String line1, String line2, String subtitle, String navHint, ClockStyle style, LauncherTheme palette, float scale, boolean showNavHint,
            Modifier modifier, int changed, int defaults) {
        this.line1 = line1;
        this.line2 = line2;
        this.subtitle = subtitle;
        this.navHint = navHint;
        this.style = style;
        this.palette = palette;
        this.scale = scale;
        this.showNavHint = showNavHint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LauncherComposables.drawTitledLabel(this.line1, this.line2, this.subtitle, this.navHint, this.style, this.palette, this.scale, this.showNavHint, this.modifier,
                (Composer) p1, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
