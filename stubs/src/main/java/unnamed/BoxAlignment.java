/* Stand-in for Compose's Alignment (2-D, for Box); nothing is measured, so it carries nothing. */
package unnamed;

public final class BoxAlignment {
}
