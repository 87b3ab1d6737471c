/* Stand-in for the bodies of two composable singletons (tags 0, 1) LauncherUi keeps in SpecHolders; they emit nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Mode implements Function2 {
    public final byte tag;

    public Mode(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
