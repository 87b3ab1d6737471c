/* Stand-in for Compose's pointer-input coroutine (PointerInputScope + AwaitPointerEventScope): runs one pointerInput
   handler as a job; its awaits suspend until the host delivers the next event. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PointerScope implements Resumable, TaskScope, Function2 {
    public final PointerInputEventHandler handler;
    public LaunchedJob job;
    private Resumable waiter;

    public PointerScope(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    // Launched as the handler's job (p1); the handler's end completes that job.
    public Object invoke(Object job, Object completion) {
        this.job = (LaunchedJob) job;
        return handler.invoke(this, this);
    }

    public void resumeWith(Object result) {
        job.resumeWith(result);
    }

    public ExecutionContext getContext() {
        return job.context;
    }

    public ExecutionContext scopeContext() {
        return job.context;
    }

    /** Suspends; completion gets the next event as a PointerChange. */
    public Object awaitEvent(Resumable completion) {
        waiter = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void deliver(PointerChange change) {
        Resumable w = waiter;
        waiter = null;
        if (w != null && job.isActive()) {
            w.resumeWith(change);
        }
    }
}
