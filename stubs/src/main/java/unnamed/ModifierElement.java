/* Stand-in for Compose's Modifier.Element: a named element that keeps the arguments it was made with. */
package unnamed;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
