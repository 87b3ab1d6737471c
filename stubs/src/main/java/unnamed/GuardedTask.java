/* Stand-in for a session-cancelling-previous block: in its scope, makes the session value with init, cancels the job
   of the session held in pending (storing its own) and runs session(value, completion). */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuardedTask extends SuspendBlock implements Function2 {
    public final Function1 init;
    public final AtomicReference<Object> pending;
    public final Function2 session;
    public Object scope;
    public int label;

    public GuardedTask(Function1 init, AtomicReference<Object> pending, Function2 session, Resumable completion) {
        super(2, completion);
        this.init = init;
        this.pending = pending;
        this.session = session;
    }

    public Object invoke(Object scope, Object completion) {
        GuardedTask task = new GuardedTask(init, pending, session, (Resumable) completion);
        task.scope = scope;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        RuntimeUtils.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        Object value = init.invoke(scope);
        JobHandle old = (JobHandle) pending.getAndSet(((TaskScope) scope).scopeContext().get(ContextKeys.JOB));
        if (old != null) {
            old.cancel(new CancellationException("Session replaced"));
        }
        return session.invoke(value, this);
    }
}
