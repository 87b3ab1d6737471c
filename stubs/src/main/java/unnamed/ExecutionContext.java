/* Stand-in for kotlin.coroutines.CoroutineContext: the one context type (also ScopeContext, SemanticsConfiguration). */
package unnamed;

public interface ExecutionContext extends SemanticsConfiguration {
    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);
}
