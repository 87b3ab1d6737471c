/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine: keeps the context and thread state to restore. */
package unnamed;

public class ContentNode implements DelegatingNode {
    public final DelegatingNode parent;
    public SemanticsConfiguration savedContext;
    public Object savedState;

    public ContentNode(DelegatingNode parent) {
        this.parent = parent;
    }

    @Override
    public DelegatingNode parent() {
        return parent;
    }

    // saveThreadContext
    public void invoke(SemanticsConfiguration context, Object oldValue) {
        savedContext = context;
        savedState = oldValue;
    }
}
