/* Restart block of LauncherComposables.drawWaveLabel. */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WaveLabelRestarter implements BinaryFunction {
    public final List list;
    public final LauncherTheme palette;
    public final RippleHolder onStarClick;
    public final Block onItemClick;
    public final RippleHolder onDotClick;
    public final Modifier modifier;
    public final int changed;

    public WaveLabelRestarter(List list, LauncherTheme palette, RippleHolder onStarClick, Block onItemClick, RippleHolder onDotClick, Modifier modifier, int changed) {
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
        LauncherComposables.drawWaveLabel(this.list, this.palette, this.onStarClick, this.onItemClick, this.onDotClick, this.modifier, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
