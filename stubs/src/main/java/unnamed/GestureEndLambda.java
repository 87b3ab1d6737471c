/* Stand-in for RenderLoadingState's drag-end lambda (tag 0); the first commit gives it no body to follow. */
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
