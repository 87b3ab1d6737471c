/* Stand-in for kotlin.coroutines.Continuation: the one continuation (also Waiter, ModifierNode). result is a value or a kotlin Result.Failure. */
package unnamed;

import kotlin.Result;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
