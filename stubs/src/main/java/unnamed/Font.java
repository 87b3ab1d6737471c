/* Stand-in for Compose's resource Font: a font resource id and its weight (nothing is loaded). */
package unnamed;

public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
