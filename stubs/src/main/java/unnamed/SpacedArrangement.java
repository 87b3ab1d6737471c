/* Stand-in for Compose's Arrangement.spacedBy (SpacedAligned: space, rtlMirror, alignment lambda). */
package unnamed;

/**
 * Only holds its values; Compose's spacedBy also positions children.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Preconditions alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Preconditions alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
