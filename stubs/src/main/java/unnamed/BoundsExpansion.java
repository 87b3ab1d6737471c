/* Stand-in for Compose's stylus hover touch-bounds expansion. */
package unnamed;

public final class BoundsExpansion {
}
