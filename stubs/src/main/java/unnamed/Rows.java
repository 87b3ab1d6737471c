/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

public final class Rows {
    static final RowPolicy POLICY = new RowPolicy();

    /**
     * Ignores arrangement and alignment, which Compose's policy uses.
     */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return POLICY;
    }
}
