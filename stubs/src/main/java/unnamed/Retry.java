/* Stand-in for a retry helper: runs task(attempt, completion) until it succeeds, at most maxAttempts times, waiting
   pauseMs (Tasks.delay) after each failure; the last failure is rethrown. */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Retry extends ResumableFrame {
    public final Function2 task;
    public final int maxAttempts;
    public final long pauseMs;
    public int attempt;
    public boolean waiting;

    public Retry(Function2 task, int maxAttempts, long pauseMs, Resumable completion) {
        super(completion);
        this.task = task;
        this.maxAttempts = maxAttempts;
        this.pauseMs = pauseMs;
    }

    public static Object runWithRetries(Function2 task, int maxAttempts, long pauseMs, Object retryContext, Resumable completion) {
        return new Retry(task, maxAttempts, pauseMs, completion).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        while (true) {
            if (waiting) {
                waiting = false;
            } else if (attempt > 0) {
                if (!(result instanceof Result.Failure)) {
                    return result;
                }
                if (attempt >= maxAttempts) {
                    RuntimeUtils.throwOnFailure(result);
                }
                waiting = true;
                return Tasks.delay(pauseMs, this);
            }
            attempt++;
            try {
                result = task.invoke(attempt, this);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
