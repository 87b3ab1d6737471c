/* Stand-in for Compose's Font(resId, weight) (no font is loaded, so it works under Robolectric) and Kotlin's coerceIn. */
package unnamed;

public final class UiUtils {
    public static Font createFont(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
