/*
 * Runs one coroutine block in a scope whose context is the given context with this object added,
 * and this object is also that scope's exception-handler element. start cancels any job still
 * held, then launches the block again. stop and cancel both cancel the held job with a
 * LeftCompositionCancellation and clear the reference. Failures that reach handleException get
 * diagnostics attached when the failing context carries a DiagnosticElement. They are then passed
 * to the handler found in the original context, or rethrown when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

// Coroutine job scope holder.
public final class JobRunner implements CompositionObserver, ErrorHandlerElement {

    public final ExecutionContext context;

    public final Function2 block;

    public final TaskScope scope;

    public LaunchedJob job;

    public JobRunner(ExecutionContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this to the context puts it under the exception-handler key, so the scope's
        // failures reach handleException rather than the handler in the original context.
        this.scope = Utils.createScope(context.plus(this));
    }

    @Override
    public final void start() {
        // A job still held from an earlier start is cancelled first, so repeated starts never
        // leave two copies of the block running.
        JobHandle old = this.job;
        if (old != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            old.cancel(e);
        }

        Function2 block = this.block;
        this.job = Coroutines.launch(this.scope, null, block, 3);
    }

    @Override
    public final void stop() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellation());
        }

        // The reference is cleared even when no job was held, so a later start sees nothing to
        // cancel.
        this.job = null;
    }

    @Override
    public final void cancel() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellation());
        }

        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        // This key is why the parent handler must be looked up in the stored context rather than
        // the scope's: in the scope, this object is the handler.
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextSupport.plusElement(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextSupport.getElement(this, key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        DiagnosticElement diagnostics = (DiagnosticElement) context.get(DiagnosticElement.KEY);
        if (diagnostics != null) {
            ContextSupport.attachDiagnostics(exception, new SharedLambda(diagnostics, this, (byte) 7));
        }

        // Hand the failure to the parent handler, or rethrow when there is none.
        ErrorHandlerElement parent = (ErrorHandlerElement) this.context.get(ContextKeys.EXCEPTION_HANDLER);
        // Forwarding goes to the handler in the context this runner was built with.
        if (parent != null) {
            parent.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // This is the only element, so operation runs exactly once, on initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextSupport.minusElement(this, key);
    }
}
