/* Stand-in for Compose's FontWeight (W400..W900). */
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);
    public final int weight;

    /**
     * Takes any int; Compose's FontWeight rejects weights outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
