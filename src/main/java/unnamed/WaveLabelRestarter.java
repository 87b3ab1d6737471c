/* Restart block of LauncherComposables.drawWaveLabel. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that re-runs LauncherComposables.drawWaveLabel with the seven values captured at
 * construction, taking the Composer from its first argument.
 */
public final class WaveLabelRestarter implements Function2 {
    public final List list;
    public final LauncherTheme palette;
    public final Function0 onStarClick;
    public final Function1 onItemClick;
    public final Function0 onDotClick;
    public final Modifier modifier;
    /**
     * The change bits captured with the other arguments; invoke passes them back with bit 0 forced
     * on.
     */
    public final int changed;

    public WaveLabelRestarter(List list, LauncherTheme palette, Function0 onStarClick, Function1 onItemClick, Function0 onDotClick, Modifier modifier, int changed) {
        this.list = list;
        this.palette = palette;
        this.onStarClick = onStarClick;
        this.onItemClick = onItemClick;
        this.onDotClick = onDotClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is ignored. "changed | 1" sets the low bit whatever was captured, so
        // a captured value of 6 is passed as 7.
        LauncherComposables.drawWaveLabel(this.list, this.palette, this.onStarClick, this.onItemClick, this.onDotClick, this.modifier, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
