/* Stand-in for Compose's Color.copy(alpha = ...) on packed sRGB colour longs (ARGB in the high 32 bits). */
package unnamed;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return ((color >>> 32 & 0xFFFFFFL) | (long) Math.round(alpha * 255.0F) << 24) << 32;
    }
}
