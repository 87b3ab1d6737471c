/* Stand-in for kotlin CombinedContext: a context of several elements, left then element. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements ExecutionContext {
    public final ExecutionContext left;
    public final ContextElement element;

    public CombinedContext(ExecutionContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    public ContextElement get(ContextKey key) {
        return element.getKey() == key ? element : left.get(key);
    }

    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    public ExecutionContext plus(ExecutionContext context) {
        return ContextSupport.plusElement(this, context);
    }

    public ExecutionContext minusKey(ContextKey key) {
        if (element.getKey() == key) {
            return left;
        }
        ExecutionContext rest = left.minusKey(key);
        return rest == left ? this : rest == MergePolicy.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
