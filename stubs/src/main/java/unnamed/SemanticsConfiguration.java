/*
 * Stand-in for kotlin's CoroutineContext under LauncherUi's name for it: ExecutionContext extends
 * it, so get = fold, merge = plus, find = get.
 */
package unnamed;

public interface SemanticsConfiguration {
    default Object get(PropertyKey operation, Object initial) {
        return ((ExecutionContext) this).fold(operation, initial);
    }

    default SemanticsConfiguration merge(SemanticsConfiguration other) {
        return ((ExecutionContext) this).plus((ExecutionContext) other);
    }

    default Object find(ContextKey key) {
        return ((ExecutionContext) this).get(key);
    }
}
