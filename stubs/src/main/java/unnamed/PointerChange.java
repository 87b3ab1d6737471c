/* Stand-in for Compose's PointerInputChange: one pointer's event (down, move or up at a position). */
package unnamed;

public final class PointerChange {
    public final long id;
    public final int type;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, int type, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    /**
     * Compose's PointerInputChange has no such member; this is the y of position minus the y of
     * previousPosition, counted even when consumed.
     */
    public float deltaY() {
        return OffsetValue.y(position) - OffsetValue.y(previousPosition);
    }
}
