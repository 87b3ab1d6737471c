/* Stand-in for Compose's DrawBehindElement: keeps the draw block (nothing draws). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingElement extends ModifierElement {
    public DrawingElement(Function1 onDraw) {
        super("drawBehind", onDraw);
    }
}
