/* Stand-in for the CompositionLocal TintedSpacer reads. */
package unnamed;

public final class DecorLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(DecorColors::new);
}
