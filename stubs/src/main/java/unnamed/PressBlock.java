/* Stand-in for detectTapGestures' launched block running onPress(down position) in the press scope (tag 15). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressBlock implements Function2 {
    public final PressCallback onPress;
    public final PressTracker tracker;
    public final PointerChange down;

    public PressBlock(PressCallback onPress, PressTracker tracker, PointerChange down, Resumable completion, int tag) {
        this.onPress = onPress;
        this.tracker = tracker;
        this.down = down;
    }

    public Object invoke(Object scope, Object completion) {
        return onPress.invoke(tracker, new OffsetValue(down.position), (Resumable) completion);
    }
}
