/* Kotlin's ResultKt.throwOnFailure for callers in Kotlin (it is internal there), plus rethrow of any Throwable without declaring it. */
package unnamed;

import kotlin.ResultKt;

public final class RuntimeUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
