/* Stand-in for Compose's Modifier: an immutable chain of elements that record their arguments. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    /** The elements of a chain, outermost first. */
    static List<ModifierElement> elements(Modifier m) {
        List<ModifierElement> out = new ArrayList<>();
        if (m instanceof Chain) {
            out.addAll(elements(((Chain) m).outer));
            out.addAll(elements(((Chain) m).inner));
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
        return out;
    }

    /** The first element of the chain with that name, or null. */
    static ModifierElement find(Modifier m, String name) {
        for (ModifierElement e : elements(m)) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
