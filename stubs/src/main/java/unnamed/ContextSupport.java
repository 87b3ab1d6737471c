/* Stand-in for CoroutineContext's default plus/get/minusKey and Compose's attach-diagnostics helper. */
package unnamed;

public final class ContextSupport {
    // left + right: right's elements replace left's under the same key.
    public static ExecutionContext plusElement(ExecutionContext left, ExecutionContext right) {
        // Unlike Kotlin's CoroutineContext.plus, which keeps the ContinuationInterceptor element
        // last, this stub leaves elements in fold order.
        return (ExecutionContext) right.fold((acc, e) -> {
            ContextElement element = (ContextElement) e;
            ExecutionContext rest = ((ExecutionContext) acc).minusKey(element.getKey());
            return rest == MergePolicy.INSTANCE ? element : new CombinedContext(rest, element);
        }, left);
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? MergePolicy.INSTANCE : element;
    }

    public static void attachDiagnostics(Throwable exception, SharedLambda diagnostics) {
        exception.addSuppressed(new IllegalStateException(String.valueOf(diagnostics.invoke())));
    }
}
