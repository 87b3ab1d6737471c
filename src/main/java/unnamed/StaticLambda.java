/* No-op click handlers: 15 the home background's long press, 16 the app sheet's card (keeps taps off the scrim). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticLambda implements Function0 {
    public StaticLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
