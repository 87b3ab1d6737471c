/* Stand-in for Compose's TextUnit packing (sp, pack) and WindowInsets.Companion (insets). */
package unnamed;

/**
 * insets ignores the composer and returns one fixed value, unlike Compose's.
 */
public final class Units {
    public static long sp(int value) {
        return pack(4294967296L, value);
    }

    public static long spOf(double value) {
        return pack(4294967296L, (float) value);
    }

    public static long pack(long unitType, float value) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static InsetsHolder insets(Composer composer) {
        return InsetsHolder.CURRENT;
    }
}
