/* Stand-in for the restart block of LauncherUi.BoundedSurface. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestart implements Function2 {
    public final AnchorState anchor;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public SurfaceRestart(AnchorState anchor, Modifier modifier, long size, int changed) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherUi.BoundedSurface(anchor, modifier, size, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
