/* Stand-in for the state a RetryStateHolder holds: the context its retries use. */
package unnamed;

public final class HolderState {
    public final Object retryContext;

    public HolderState(Object retryContext) {
        this.retryContext = retryContext;
    }
}
