/* Stand-in for kotlinx CoroutineScope (scopeContext() = coroutineContext). */
package unnamed;

public interface TaskScope {
    ExecutionContext scopeContext();
}
