/* Stand-in for Compose's PressGestureScopeImpl: reset at a press, released or canceled at its end. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PressTracker {
    public boolean released;
    public boolean canceled;
    private Resumable waiter;

    public void reset() {
        released = false;
        canceled = false;
    }

    public void release() {
        released = true;
        end();
    }

    public void cancel() {
        canceled = true;
        end();
    }

    private void end() {
        Resumable w = waiter;
        waiter = null;
        if (w != null) {
            w.resumeWith(released);
        }
    }

    /** Suspends until the press ends; the result is true when it was released, false when canceled. */
    public Object tryAwaitRelease(Resumable completion) {
        if (released || canceled) {
            return released;
        }
        waiter = completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
