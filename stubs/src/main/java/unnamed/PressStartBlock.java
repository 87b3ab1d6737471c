/* Stand-in for detectTapGestures' launched block that resets the press scope (tag 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressStartBlock implements Function2 {
    public final PressTracker tracker;

    public PressStartBlock(PressTracker tracker, Resumable completion, int tag) {
        this.tracker = tracker;
    }

    public Object invoke(Object scope, Object completion) {
        tracker.reset();
        return Unit.INSTANCE;
    }
}
