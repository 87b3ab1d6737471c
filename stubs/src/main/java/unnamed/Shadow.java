/* Stand-in for Compose's Shadow (Shadow$default(mask, color): offset and blur keep their defaults). */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(int defaults, long color) {
        this.color = color;
        this.offset = 0L;
        this.blurRadius = 0.0F;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
