/* Stand-in for the kotlinx context keys: CoroutineExceptionHandler, Job, ContinuationInterceptor. */
package unnamed;

public final class ContextKeys {
    public static final ContextKey EXCEPTION_HANDLER = new ContextKey("CoroutineExceptionHandler");
    public static final ContextKey JOB = new ContextKey("Job");
    public static final ContextKey DISPATCHER = new ContextKey("ContinuationInterceptor");
}
