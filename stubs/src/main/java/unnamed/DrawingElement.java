/* Stand-in for Compose's DrawBehindElement: keeps the draw block (nothing draws). */
package unnamed;

public final class DrawingElement extends ModifierElement {
    public DrawingElement(Block onDraw) {
        super("drawBehind", onDraw);
    }
}
