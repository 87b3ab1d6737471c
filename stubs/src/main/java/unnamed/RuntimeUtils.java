/* Stand-in for kotlin ResultKt.throwOnFailure, plus rethrow of any Throwable without declaring it. */
package unnamed;

public final class RuntimeUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            rethrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
