/* Stand-in for material3's ColorSchemeKeyTokens lookup: nothing is drawn, so every token is opaque grey. */
package unnamed;

public final class ColorTokens {
    public static long resolve(int token, Composer composer) {
        return 0xFF808080L << 32;
    }
}
