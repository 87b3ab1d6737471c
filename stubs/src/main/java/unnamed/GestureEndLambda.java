/* Stand-in for GestureBox's drag-end lambda (tag 0): it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureEndLambda implements Function0 {
    public final GestureState state;
    public final byte tag;

    public GestureEndLambda(GestureState state, Object completion, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
