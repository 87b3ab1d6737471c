/* Stand-in for a Kotlin int-tagged shared lambda (change, over): tag 8 is the drag-slop callback writing over into a FloatRef. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SharedCallback implements Function2 {
    public final Object captured;
    public final int tag;

    public SharedCallback(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    public Object invoke(Object change, Object over) {
        ((PointerChange) change).consume();
        ((FloatRef) captured).element = (Float) over;
        return Unit.INSTANCE;
    }
}
