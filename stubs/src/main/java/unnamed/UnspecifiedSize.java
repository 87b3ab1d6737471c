/* Stand-in for Compose's Size.Unspecified (NaN by NaN). */
package unnamed;

public final class UnspecifiedSize {
    public final float width;
    public final float height;

    public UnspecifiedSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
