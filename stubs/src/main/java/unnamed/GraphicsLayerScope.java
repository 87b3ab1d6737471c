/* Stand-in for Compose's GraphicsLayerScope: the receiver a graphicsLayer block sets (only scale is used). */
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
