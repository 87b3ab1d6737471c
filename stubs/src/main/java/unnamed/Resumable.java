/* Stand-in for kotlin.coroutines.Continuation: the one continuation (also Waiter, ModifierNode). result is a value or a ResultFailure. */
package unnamed;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
