/*
 * Press handler of the wave letter strip: runs PipelineCoroutine's tap loop (variant 2) for each gesture. On a
 * press it sets the pressed flag and the touch y (the bubble shows while pressed), clears the selection so the
 * same entry fires again, and selects the entry under the pointer; when the press ends the flag is cleared. It is
 * its own press (PressCallback) and tap (Function1, nothing to do) callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WaveTapHandler implements PointerInputEventHandler, PressCallback, Function1 {
    public final List chars;
    public final ValueState pressed;
    public final FloatValueState touch;
    public final FloatValueState extent;
    public final IntValueState index;
    public final HapticFeedback haptics;
    public final Function0 onStar;
    public final Function0 onDot;
    public final Function1 onItem;

    public WaveTapHandler(List chars, ValueState pressed, FloatValueState touch, FloatValueState extent, IntValueState index, HapticFeedback haptics, Function0 onStar, Function0 onDot, Function1 onItem) {
        this.chars = chars;
        this.pressed = pressed;
        this.touch = touch;
        this.extent = extent;
        this.index = index;
        this.haptics = haptics;
        this.onStar = onStar;
        this.onDot = onDot;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(PointerScope scope, Resumable completion) {
        return PointerGestures.eachGesture(scope, new PipelineCoroutine(scope, this, this, new PressTracker(), null, (byte) 2), completion);
    }

    @Override
    public Object invoke(PressTracker tracker, OffsetValue offset, Resumable completion) {
        final float y = offset.getY();
        pressed.setValue(Boolean.TRUE);
        touch.set(y);
        index.set(-1);
        WaveDragHandler.select(chars, extent, index, haptics, onStar, onDot, onItem, y);
        final ResumableFrame released = new ResumableFrame(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                pressed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        final Object result = tracker.tryAwaitRelease(released);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : released.invokeSuspend(result);
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
