/* Stand-in for Compose's Modifier.onPlaced: an element that keeps the callback. */
package unnamed;

public final class Placement {
    public static Modifier onPlaced(Modifier modifier, Block onPlaced) {
        return modifier.then(new ModifierElement("onPlaced", onPlaced));
    }
}
