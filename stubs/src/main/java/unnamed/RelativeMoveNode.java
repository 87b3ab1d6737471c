/* Stand-in for Compose's PathNode.RelativeMoveTo, added straight into a PathBuilder's nodes. */
package unnamed;

public final class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m " + dx + " " + dy;
    }
}
