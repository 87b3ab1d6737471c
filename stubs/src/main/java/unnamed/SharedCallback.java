/* Stand-in for a Kotlin int-tagged shared lambda (change, over): tag 8 is the drag-slop callback writing over into a FloatBox. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedCallback implements Function2 {
    public final Object captured;
    public final int tag;

    public SharedCallback(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    public Object invoke(Object change, Object over) {
        ((PointerChange) change).consume();
        ((FloatBox) captured).value = (Float) over;
        return Unit.INSTANCE;
    }
}
