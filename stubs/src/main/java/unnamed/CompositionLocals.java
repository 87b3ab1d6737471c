/* Stand-in for Compose's LocalDensity and LocalHapticFeedback (the host provides the density of its view). */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> new Density(1.0F));
    public static final CompositionLocalKey localHapticFeedback = new CompositionLocalKey(PlatformHapticFeedback::new);
}
