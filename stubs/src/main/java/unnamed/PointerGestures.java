/* Stand-in for Compose's tap/press gesture internals (awaitFirstDown, waitForUpOrCancellation, NoPressGesture,
   awaitEachGesture, launches of press blocks); Wait is the frame that takes events until its condition holds. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerGestures {
    public static final PressCallback NONE = (tracker, offset, completion) -> Unit.INSTANCE;

    public static Object awaitDown(PointerScope scope, boolean requireUnconsumed, Phase pass, Resumable completion) {
        return new Wait(scope, requireUnconsumed ? 1 : 0, null, null, completion).invokeSuspend(null);
    }

    // The $default form: mask bit 0 set leaves requireUnconsumed at its default, true.
    public static Object awaitDownDefault(PointerScope scope, Resumable completion, int mask) {
        return awaitDown(scope, (mask & 1) != 0, Phase.Main, completion);
    }

    public static Object awaitUp(PointerScope scope, Phase pass, Resumable completion) {
        return new Wait(scope, 2, null, null, completion).invokeSuspend(null);
    }

    /** awaitEachGesture: runs block(scope, continuation) again each time it ends; never returns. */
    public static Object eachGesture(PointerScope scope, Function2 block, Resumable completion) {
        return new Wait(scope, 6, block, null, completion).invokeSuspend(null);
    }

    // The main dispatcher runs the reset job at once, so after has ended when this is called.
    public static void launchAfter(TaskScope scope, JobHandle after, Function2 block) {
        Coroutines.launch(scope, null, block, 3);
    }

    static final class Wait extends ResumableFrame {
        final PointerScope scope;
        // 0 down, 1 unconsumed down, 2 up, 3 slop, 4 drag, 5 slop then drag, 6 each gesture
        int tag;
        final Object first;
        final Object second;
        float total;

        Wait(PointerScope scope, int tag, Object first, Object second, Resumable completion) {
            super(completion);
            this.scope = scope;
            this.tag = tag;
            this.first = first;
            this.second = second;
        }

        public Object invokeSuspend(Object result) {
            RuntimeUtils.throwOnFailure(result);
            if (tag == 6) {
                while (((Function2) first).invoke(scope, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                }
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (result != null) {
                Object r = step((PointerChange) result);
                if (r != this) {
                    return r;
                }
            }
            return scope.awaitEvent(this);
        }

        // this = keep waiting; null = the pointer went up before the slop was crossed.
        private Object step(PointerChange c) {
            switch (tag) {
                case 0:
                case 1:
                    return c.pressed && !c.previousPressed && !(tag == 1 && c.consumed) ? c : this;
                case 2:
                    return c.pressed ? this : c;
                case 4:
                    if (!c.pressed) {
                        return Boolean.TRUE;
                    }
                    ((Function1) second).invoke(c);
                    return this;
                default:
                    if (!c.pressed) {
                        return null;
                    }
                    total += c.deltaY();
                    if (Math.abs(total) <= DragGestures.SLOP) {
                        return this;
                    }
                    ((Function2) first).invoke(c, total - Math.signum(total) * DragGestures.SLOP);
                    if (tag == 3) {
                        return c;
                    }
                    tag = 4;
                    return this;
            }
        }
    }
}
