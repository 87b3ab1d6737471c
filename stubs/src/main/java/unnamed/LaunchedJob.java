/* Stand-in for the kotlinx Job / StandaloneCoroutine / ContextScope: runs one block (none for a plain scope) on its
   context's dispatcher, cancels with its children, hands a failure to the context's exception handler. */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedJob implements JobHandle, ContextElement, Resumable, ClosableScope, Scope {
    public final ExecutionContext context;
    public final Function2 block;
    public final LaunchedJob parent;
    // Set by Scopes.runScope: the block's result goes back to this caller.
    public Resumable caller;
    public volatile boolean active = true;
    public final List<LaunchedJob> children = new CopyOnWriteArrayList<>();
    // Run once on cancel (a pending delay removes its callback).
    public final List<Runnable> onCancel = new CopyOnWriteArrayList<>();

    public LaunchedJob(ExecutionContext parentContext, Function2 block) {
        this.parent = (LaunchedJob) parentContext.get(ContextKeys.JOB);
        this.context = parentContext.plus(this);
        this.block = block;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public void start() {
        DispatcherBase dispatcher = (DispatcherBase) context.get(ContextKeys.DISPATCHER);
        (dispatcher != null ? dispatcher : DispatcherDefaults.DEFAULT).dispatch(() -> {
            if (!active) {
                return;
            }
            Object result;
            try {
                result = block.invoke(this, this);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(result);
            }
        });
    }

    /**
     * The job ends as soon as its own block returns; unlike kotlinx, it does not wait for its
     * children to complete.
     */
    void finish() {
        active = false;
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    public void resumeWith(Object result) {
        finish();
        if (caller != null) {
            caller.resumeWith(result);
            return;
        }
        // A failure is not passed to the parent or siblings as in kotlinx; it goes to the caller,
        // else to the handler, else it is rethrown.
        if (!(result instanceof Result.Failure) || ((Result.Failure) result).exception instanceof CancellationException) {
            return;
        }
        Throwable e = ((Result.Failure) result).exception;
        ErrorHandlerElement handler = (ErrorHandlerElement) context.get(ContextKeys.EXCEPTION_HANDLER);
        try {
            if (handler == null) {
                throw e;
            }
            handler.handleException(context, e);
        } catch (Throwable t) {
            RuntimeUtils.rethrow(t);
        }
    }

    public void cancel(CancellationException cause) {
        if (!active) {
            return;
        }
        finish();
        for (Runnable r : onCancel) {
            r.run();
        }
        onCancel.clear();
        for (LaunchedJob child : children) {
            child.cancel(cause);
        }
    }

    public boolean isActive() {
        return active;
    }

    public void close() {
        cancel(new CancellationException("Scope closed"));
    }

    public ContextKey getKey() {
        return ContextKeys.JOB;
    }

    public ExecutionContext getContext() {
        return context;
    }

    public ExecutionContext scopeContext() {
        return context;
    }
}
