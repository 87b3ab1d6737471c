/* Stand-in for Compose's columnMeasurePolicy. */
package unnamed;

public final class Columns {
    static final ColumnPolicy POLICY = new ColumnPolicy();

    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return POLICY;
    }
}
