/* Stand-in for kotlin EmptyCoroutineContext: the context with no elements. */
package unnamed;

public final class MergePolicy implements ExecutionContext {
    public static final MergePolicy INSTANCE = new MergePolicy();

    public ContextElement get(ContextKey key) {
        return null;
    }

    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }
}
