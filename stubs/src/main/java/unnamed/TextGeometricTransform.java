/* Stand-in for Compose's TextGeometricTransform. */
package unnamed;

/**
 * Compose's defaults (1 and 0) are absent.
 */
public class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
