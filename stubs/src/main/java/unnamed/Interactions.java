/* Stand-in for Compose's Arrangement.Top/Start/Center, Modifier.clickable / combinedClickable and Modifier.border. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Interactions {
    public static final VerticalArrangement ARRANGE_TOP = new VerticalArrangement() { };
    public static final VerticalArrangement ARRANGE_CENTER = new VerticalArrangement() { };
    public static final HorizontalArrangement ARRANGE_START = new HorizontalArrangement() { };

    /** clickable$default: bit 0 of defaults makes it enabled; a disabled one adds nothing. */
    public static Modifier clickable(int defaults, Function0 onClick, Modifier modifier, Object role, boolean enabled) {
        // The role is dropped here, while Compose passes it into the element's semantics.
        return (defaults & 1) != 0 || enabled ? modifier.then(new ModifierElement("clickable", onClick, null)) : modifier;
    }

    public static Modifier combinedClickable(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ModifierElement("clickable", onClick, onLongClick));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new ModifierElement("border", width, color, shape));
    }
}
