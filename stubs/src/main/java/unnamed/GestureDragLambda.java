/* Stand-in for GestureBox's drag lambda (change, drag amount): it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureDragLambda implements Function2 {
    public final GestureState state;

    public GestureDragLambda(GestureState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
