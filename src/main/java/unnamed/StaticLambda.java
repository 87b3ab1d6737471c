/* No-op click handlers: 15 the home background's long press, 16 the app sheet's card (keeps taps off the scrim). */
package unnamed;

import kotlin.Unit;

public final class StaticLambda implements RippleHolder {
    public StaticLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
