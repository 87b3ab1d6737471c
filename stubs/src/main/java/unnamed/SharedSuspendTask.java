/* Stand-in for int-tagged suspend lambdas (value, completion): 20 emits value into the FlowEmitter target, 2 is a
   session body that runs until its job is cancelled. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedSuspendTask extends SuspendBlock implements Function2 {
    public final Object target;
    public final int tag;
    public Object value;
    public int label;

    public SharedSuspendTask(Object target, Resumable completion, int tag) {
        super(2, completion);
        this.target = target;
        this.tag = tag;
    }

    public Object invoke(Object value, Object completion) {
        SharedSuspendTask task = new SharedSuspendTask(target, (Resumable) completion, tag);
        task.value = value;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        RuntimeUtils.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (tag == 2) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object outcome = ((FlowEmitter) target).emit(value, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
