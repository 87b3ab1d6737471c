/* Stand-in for the adapter that hands a drag start to GestureBox's start lambda. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureCallback implements Function1 {
    public final GestureStartLambda onStart;

    public GestureCallback(GestureStartLambda onStart) {
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object startOffset) {
        return onStart.invoke(startOffset);
    }
}
