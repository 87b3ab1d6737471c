/* Restart block of LauncherComposables.drawClockHeader. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one drawClockHeader call so the composer can run that call again on its
 * own, without re-running the caller.
 */
public final class ClockHeaderRestarter implements Function2 {
    public final String line1;
    public final String line2;
    public final String subtitle;
    public final String battery;
    public final ClockStyle style;
    public final LauncherTheme palette;
    public final float scale;
    public final boolean showBattery;
    public final Modifier modifier;
    public final int changed;
    /**
     * The defaults mask of that call. Unlike changed, it is replayed exactly as given, so
     * arguments left to their defaults stay defaulted on restart.
     */
    public final int defaults;

    public ClockHeaderRestarter(String line1, String line2, String subtitle, String battery, ClockStyle style, LauncherTheme palette, float scale, boolean showBattery,
            Modifier modifier, int changed, int defaults) {
        this.line1 = line1;
        this.line2 = line2;
        this.subtitle = subtitle;
        this.battery = battery;
        this.style = style;
        this.palette = palette;
        this.scale = scale;
        this.showBattery = showBattery;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is not read, and changed gets bit 0 set, the same as in the other restart blocks.
        LauncherComposables.drawClockHeader(this.line1, this.line2, this.subtitle, this.battery, this.style, this.palette, this.scale, this.showBattery, this.modifier,
                (Composer) p1, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
