/* Stand-in for a Kotlin int-tagged shared lambda (change): tag 11 passes a drag change and its y delta to a DragCallback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedHandler implements Function1 {
    public final Object captured;
    public final int tag;

    public SharedHandler(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    public Object invoke(Object p1) {
        PointerChange change = (PointerChange) p1;
        ((DragCallback) captured).invoke(change, change.deltaY());
        change.consume();
        return Unit.INSTANCE;
    }
}
