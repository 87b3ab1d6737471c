/* Stand-in for kotlin.coroutines.CoroutineContext: the one context type (also ScopeContext, SemanticsConfiguration). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends SemanticsConfiguration {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);
}
