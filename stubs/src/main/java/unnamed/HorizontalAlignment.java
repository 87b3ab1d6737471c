/* Stand-in for Compose's Alignment.Horizontal; nothing is measured, so it carries nothing. */
package unnamed;

public final class HorizontalAlignment {
}
