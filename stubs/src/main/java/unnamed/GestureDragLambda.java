/* Stand-in for RenderLoadingState's drag lambda (change, drag amount); the first commit gives it no body to follow. */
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
