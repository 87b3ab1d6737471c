/* Stand-in for kotlin EmptyCoroutineContext: the context with no elements. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicy implements ExecutionContext {
    public static final MergePolicy INSTANCE = new MergePolicy();

    public ContextElement get(ContextKey key) {
        return null;
    }

    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }
}
