/* Stand-in for the restart block of LauncherUi.GestureBox (tag 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureRestart implements Function2 {
    public final GestureState state;
    public final SpecHolder content;
    public final int changed;
    public final byte tag;

    public GestureRestart(GestureState state, SpecHolder content, int changed, byte tag) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LauncherUi.GestureBox(state, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
