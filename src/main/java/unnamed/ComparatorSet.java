// The launcher's comparators: 7 orders AppEntry by initial, then by label ignoring case; 10 orders (AppEntry, score)
// pairs by score, highest first, then by label.
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class ComparatorSet implements Comparator<Object> {
    public final byte tag;

    public ComparatorSet(byte tag) {
        this.tag = tag;
    }

    public int compare(Object a, Object b) {
        if (tag != 10) {
            int byInitial = Character.compare(((AppEntry) a).initial, ((AppEntry) b).initial);
            return byInitial != 0 ? byInitial : byLabel(a, b);
        }
        Pair x = (Pair) a;
        Pair y = (Pair) b;
        int byScore = Integer.compare((Integer) y.getSecond(), (Integer) x.getSecond());
        return byScore != 0 ? byScore : byLabel(x.getFirst(), y.getFirst());
    }

    private static int byLabel(Object a, Object b) {
        return ((AppEntry) a).label.compareToIgnoreCase(((AppEntry) b).label);
    }
}
