/* Stand-in for material3's theme CompositionLocal. */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(ThemeHolder::new);
}
