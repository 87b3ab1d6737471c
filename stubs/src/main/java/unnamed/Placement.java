/* Stand-in for Compose's Modifier.onPlaced: an element that keeps the callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placement {
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new ModifierElement("onPlaced", onPlaced));
    }
}
