/* Stand-in for material3's theme value (LocalTheme): its colour scheme's surface colour. */
package unnamed;

public final class ThemeHolder {
    public final ColorScheme colorScheme = new ColorScheme(0xFFFFFFFFL << 32);

    public static final class ColorScheme {
        public final long surface;

        public ColorScheme(long surface) {
            this.surface = surface;
        }
    }
}
