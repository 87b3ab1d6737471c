/* Stand-in for GestureBox's drag-cancel lambda (tag 2): it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureCancelLambda implements Function0 {
    public final GestureState state;
    public final byte tag;

    public GestureCancelLambda(GestureState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
