/* Stand-in for BoundedSurface's content lambda: a box of the given DpSize (packed width/height) on the placed modifier. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final long size;
    public final Modifier modifier;

    public SurfaceContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode("Box", Sizes.sizeOf(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        c.endNode();
        return Unit.INSTANCE;
    }
}
