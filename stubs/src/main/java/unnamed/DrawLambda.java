/* Stand-in for TintedSpacer's draw-behind lambda (tag 7); the stand-in has no renderer, so it draws nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final byte tag;

    public DrawLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
