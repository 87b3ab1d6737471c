/* Stand-in for the bodies of two composable singletons (tags 0, 1) LauncherUi keeps in SpecHolders; they emit nothing. */
package unnamed;

import kotlin.Unit;

public final class Mode implements BinaryFunction {
    public final byte tag;

    public Mode(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
