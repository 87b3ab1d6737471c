/* Stand-in for the restart block of LauncherUi.TintedSpacer. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SpacerRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherUi.TintedSpacer(modifier, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
