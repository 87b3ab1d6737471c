/* Stand-in for CoroutineContext.Element: a context holding just itself under its key. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    default ContextElement get(ContextKey key) {
        return ContextSupport.getElement(this, key);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ExecutionContext plus(ExecutionContext context) {
        return ContextSupport.plusElement(this, context);
    }

    default ExecutionContext minusKey(ContextKey key) {
        return ContextSupport.minusElement(this, key);
    }
}
