/* Stand-in for kotlin COROUTINE_SUSPENDED: returned by a suspend call that will resume its completion later. */
package unnamed;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };
}
