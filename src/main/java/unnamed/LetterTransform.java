/* A strip letter's wave transform: tag 0 the offset lambda (packed IntOffset, the deflection along x), 1 the graphicsLayer block (scale). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LetterTransform implements Function1 {
    public final float value;
    public final byte tag;

    public LetterTransform(float value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.tag == 0) {
            return Long.valueOf((long) LauncherUi.roundToInt(this.value) << 32);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        layer.scaleX = this.value;
        layer.scaleY = this.value;
        return Unit.INSTANCE;
    }
}
