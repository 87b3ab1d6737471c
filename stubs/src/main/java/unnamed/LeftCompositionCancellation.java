/* Stand-in for Compose LeftCompositionCancellationException. */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike Compose, this keeps stack traces.
 */
public final class LeftCompositionCancellation extends CancellationException {
    public LeftCompositionCancellation() {
        super("The coroutine scope left the composition");
    }
}
