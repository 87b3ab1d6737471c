/* The letter strip's onSizeChanged (tag 20): keeps the strip's height (the low half of the packed size) in the state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StripHeightLambda implements Function1 {
    public final FloatValueState state;

    public StripHeightLambda(FloatValueState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        this.state.set((float) (int) ((Long) p1).longValue());
        return Unit.INSTANCE;
    }
}
