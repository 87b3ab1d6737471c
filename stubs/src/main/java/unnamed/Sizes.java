/* Stand-in for Compose's size modifiers (fillMaxSize/Width/Height, size, width, height). */
package unnamed;

public final class Sizes {
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1.0F);
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth", 1.0F);

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxHeight", fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }
}
