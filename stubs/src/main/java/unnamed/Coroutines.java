/* Stand-in for kotlinx launch$default (also Tasks.launchDefault): starts block(scope, completion) as a new job in
   scope's context plus context, on that context's dispatcher (Default when none). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static LaunchedJob launch(TaskScope scope, ExecutionContext context, Function2 block, int mask) {
        ExecutionContext parent = scope.scopeContext();
        LaunchedJob job = new LaunchedJob(context == null ? parent : parent.plus(context), block);
        job.start();
        return job;
    }
}
