/* Stand-in for Compose's AnnotatedString.Range: an item applied to [start, end). */
package unnamed;

public final class RangedStyle {
    public final Object item;
    public final int start;
    public final int end;

    public RangedStyle(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
