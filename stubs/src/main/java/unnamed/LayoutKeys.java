/* Stand-in for Compose's Alignment constants and ComposeUiNode's property setters. */
package unnamed;

public final class LayoutKeys {
    /**
     * Each alignment is an empty marker compared by identity, while Compose's alignments carry
     * bias values that place content.
     */
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final BoxAlignment TOP_CENTER = new BoxAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
    public static final BoxAlignment CENTER_END = new BoxAlignment();
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment();
    public static final BoxAlignment BOTTOM_END = new BoxAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final VerticalAlignment BOTTOM = new VerticalAlignment();
    public static final PropertyKey SET_MEASURE_POLICY = new PropertyKey((byte) 0);
    public static final PropertyKey SET_LOCAL_MAP = new PropertyKey((byte) 1);
    public static final PropertyKey SET_COMPOSITE_KEY = new PropertyKey((byte) 2);
    public static final PropertyKey SET_MODIFIER = new PropertyKey((byte) 3);
}
