/* Stand-in for Compose's snapshot apply observer: state that changes calls invalidate(); the host recomposes. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecomposeSignal {
    public static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static void invalidate() {
        for (Runnable r : listeners) {
            r.run();
        }
    }
}
