/* Stand-in for Compose's BlockGraphicsLayerElement (graphicsLayer { }): keeps the layer block. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement extends ModifierElement {
    public GraphicsLayerElement(Function1 block) {
        super("graphicsLayer", block);
    }
}
