/* Stand-in for the Kotlin intrinsics' throws (also WhenErrors.noMatch, Preconditions.noWhenBranchMatched,
   Throwables.throwIllegalState). */
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
