/* Stand-in for kotlinx.coroutines' DispatchedCoroutine: the search for an undispatched caller stops here. */
package unnamed;

public class RootNode implements DelegatingNode {
    public final DelegatingNode parent;

    public RootNode(DelegatingNode parent) {
        this.parent = parent;
    }

    @Override
    public DelegatingNode parent() {
        return parent;
    }
}
