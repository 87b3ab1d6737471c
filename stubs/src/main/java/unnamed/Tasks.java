/* Stand-in for kotlinx delay (on the main looper's clock) and threadContextElements. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Tasks {
    // Suspends; after ms on the main looper's clock resumes completion with Unit on its dispatcher, unless its job
    // was cancelled meanwhile.
    public static Object delay(long ms, Resumable completion) {
        ExecutionContext context = completion.getContext();
        LaunchedJob job = (LaunchedJob) context.get(ContextKeys.JOB);
        DispatcherBase dispatcher = (DispatcherBase) context.get(ContextKeys.DISPATCHER);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] cancel = new Runnable[1];
        Runnable fire = () -> {
            if (job != null) {
                if (!job.active) {
                    return;
                }
                job.onCancel.remove(cancel[0]);
            }
            Runnable resume = () -> completion.resumeWith(Unit.INSTANCE);
            if (dispatcher != null) {
                dispatcher.dispatch(resume);
            } else {
                resume.run();
            }
        };
        cancel[0] = () -> handler.removeCallbacks(fire);
        if (job != null) {
            job.onCancel.add(cancel[0]);
        }
        handler.postDelayed(fire, ms);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // No element of this stand-in keeps thread state, so there is nothing to capture.
    public static Object captureState(ExecutionContext context) {
        return 0;
    }
}
