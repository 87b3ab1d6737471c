/*
 * Drag handler of the wave letter strip: runs PipelineCoroutine's vertical drag loop (variant 1) for each
 * gesture; the drag start and every move select the entry under the pointer. It is its own start (Function1), drag
 * (DragCallback) and end/cancel (Function0, nothing to do) callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import top.drarivan.launcherbox.data.engine.NativeLauncherBridge;

public final class WaveDragHandler implements PointerInputEventHandler, Function1, DragCallback, Function0 {
    public final List chars;
    public final FloatValueState extent;
    public final IntValueState index;
    public final HapticFeedback haptics;
    public final Function0 onStar;
    public final Function0 onDot;
    public final Function1 onItem;

    public WaveDragHandler(List chars, FloatValueState extent, IntValueState index, HapticFeedback haptics, Function0 onStar, Function0 onDot, Function1 onItem) {
        this.chars = chars;
        this.extent = extent;
        this.index = index;
        this.haptics = haptics;
        this.onStar = onStar;
        this.onDot = onDot;
        this.onItem = onItem;
    }

    /**
     * Selects the entry at y: entry i owns the band from i to i+1 times extent / size, so the wave index is
     * resolved between 0 and the last band's top.
     */
    static void select(List chars, FloatValueState extent, IntValueState index, HapticFeedback haptics, Function0 onStar, Function0 onDot, Function1 onItem, float y) {
        final int size = chars.size();
        final int at = NativeLauncherBridge.INSTANCE.resolveWaveIndex(y, 0.0F, extent.get() * (size - 1) / size, size, index.get());
        LauncherComposables.selectWaveItem(chars, haptics, onStar, onDot, onItem, index, at);
    }

    @Override
    public Object invoke(PointerScope scope, Resumable completion) {
        return PointerGestures.eachGesture(scope, new PipelineCoroutine(this, this, this, this, null, (byte) 1), completion);
    }

    // Drag start, at the position where the slop was crossed.
    @Override
    public Object invoke(Object offset) {
        select(chars, extent, index, haptics, onStar, onDot, onItem, ((OffsetValue) offset).getY());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerChange change, float dragAmount) {
        select(chars, extent, index, haptics, onStar, onDot, onItem, OffsetValue.y(change.position));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
