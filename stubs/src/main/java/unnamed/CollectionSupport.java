// Stand-in for Kotlin's collection functions plus, take, sortedWith and toSet.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionSupport {
    public static ArrayList plus(List first, List second) {
        ArrayList out = new ArrayList<>(first);
        out.addAll(second);
        return out;
    }

    public static List take(List items, int count) {
        return new ArrayList<>(items.subList(0, Math.min(count, items.size())));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    public static Set toSet(Iterable items) {
        Set out = new LinkedHashSet<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
