/* Stand-in for GestureBox's drag-start lambda (tag 0): it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureStartLambda implements Function1 {
    public final GestureState state;
    public final byte tag;

    public GestureStartLambda(GestureState state, Object completion, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object startOffset) {
        return Unit.INSTANCE;
    }
}
