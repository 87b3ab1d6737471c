/* Stand-in for kotlin BaseContinuationImpl/ContinuationImpl: resume runs invokeSuspend and, unless it suspended,
   resumes the completion with its outcome (a value or a Result.Failure). */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ResumableFrame implements Resumable {
    public final Resumable completion;

    public ResumableFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : MergePolicy.INSTANCE;
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
