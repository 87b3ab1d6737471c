/* Stand-in for Compose's Modifier.offset { } (offset from a lambda). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }
}
