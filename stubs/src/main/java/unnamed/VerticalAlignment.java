/* Stand-in for Compose's Alignment.Vertical; nothing is measured, so it carries nothing. */
package unnamed;

public final class VerticalAlignment {
}
