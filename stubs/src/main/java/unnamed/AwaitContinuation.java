/* Stand-in for androidx.concurrent's AbstractResolvableFuture: listeners, value and waiters fields. */
package unnamed;

public class AwaitContinuation {
    public volatile Status status;
    public volatile Object value;
    public volatile NodeList guard;
}
