/* Stand-in for kotlinx.coroutines' CoroutineStackFrame: a frame that knows its caller frame. */
package unnamed;

public interface DelegatingNode {
    DelegatingNode parent();
}
