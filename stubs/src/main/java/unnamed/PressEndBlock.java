/* Stand-in for detectTapGestures' launched blocks ending a press: tag 0 cancels it (no up), 1 releases it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressEndBlock implements Function2 {
    public final PressTracker tracker;
    public final int tag;

    public PressEndBlock(PressTracker tracker, Resumable completion, int tag) {
        this.tracker = tracker;
        this.tag = tag;
    }

    public Object invoke(Object scope, Object completion) {
        if (tag == 0) {
            tracker.cancel();
        } else {
            tracker.release();
        }
        return Unit.INSTANCE;
    }
}
