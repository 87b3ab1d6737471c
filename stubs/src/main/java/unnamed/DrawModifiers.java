/* Stand-in for Compose's Modifier.offset { } (offset from a lambda). */
package unnamed;

public final class DrawModifiers {
    public static Modifier offset(Modifier modifier, Block offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }
}
