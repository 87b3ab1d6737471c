/* Stand-in for Compose's Offset boxed: x and y packed into one long (x high, y low bits). */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float getY() {
        return y(packed);
    }
}
