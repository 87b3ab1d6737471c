/* Stand-in for kotlinx Job (also TaskJob); LaunchedJob is the one implementation. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    void cancel(CancellationException cause);
}
