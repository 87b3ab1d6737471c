/* Stand-in for Compose PointerIcon. */
package unnamed;

public final class HoverIcon {
}
