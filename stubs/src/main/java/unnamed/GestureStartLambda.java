/* Stand-in for RenderLoadingState's drag-start lambda (tag 0); the first commit gives it no body to follow. */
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
