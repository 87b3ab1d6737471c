/* Offset of the strip's bubble: beside the strip (56 dp to its left) at bubbleY; returns the packed IntOffset (x high, y low). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final float bubbleY;
    public final Density density;

    public OffsetLambda(float bubbleY, Density density) {
        this.bubbleY = bubbleY;
        this.density = density;
    }

    @Override
    public Object invoke(Object p1) {
        return Long.valueOf((long) LauncherUi.roundToInt(-this.density.toPx(56.0F)) << 32 | (LauncherUi.roundToInt(this.bubbleY) & 0xFFFFFFFFL));
    }
}
