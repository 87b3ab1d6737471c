/* Stand-in for the holder TimedRetryCoroutine reads (state.value is a HolderState). */
package unnamed;

public final class RetryStateHolder {
    public final StateHolder state;

    public RetryStateHolder(StateHolder state) {
        this.state = state;
    }
}
