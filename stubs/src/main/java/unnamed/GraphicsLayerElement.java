/* Stand-in for Compose's BlockGraphicsLayerElement (graphicsLayer { }): keeps the layer block. */
package unnamed;

public final class GraphicsLayerElement extends ModifierElement {
    public GraphicsLayerElement(Block block) {
        super("graphicsLayer", block);
    }
}
