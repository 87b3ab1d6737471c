/* Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter: a waiting thread in a list. */
package unnamed;

public class NodeList {
    public volatile Thread thread;
    public volatile NodeList next;
}
