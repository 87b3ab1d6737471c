/* Stand-in for kotlinx withContextUndispatched: runs task(value) with a completion whose context is context. */
package unnamed;

public final class ContextSwitch {
    public static Object runInContext(ExecutionContext context, Object value, Object state, SharedSuspendTask task, Resumable completion) {
        return task.invoke(value, new ResumableFrame(completion) {
            public ExecutionContext getContext() {
                return context;
            }

            public Object invokeSuspend(Object result) {
                return result;
            }
        });
    }
}
