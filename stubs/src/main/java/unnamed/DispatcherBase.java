/* Stand-in for kotlinx CoroutineDispatcher: the context element that runs a coroutine's steps. */
package unnamed;

public abstract class DispatcherBase implements ContextElement {
    public abstract void dispatch(Runnable block);

    public ContextKey getKey() {
        return ContextKeys.DISPATCHER;
    }
}
