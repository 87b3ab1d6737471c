/* Stand-in for kotlinx FlowCollector: emit returns Unit or COROUTINE_SUSPENDED. */
package unnamed;

public interface FlowEmitter {
    Object emit(Object value, Resumable completion);
}
