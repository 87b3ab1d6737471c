/* Stand-in for the onPress callback of Compose's detectTapGestures: a suspend PressGestureScope.(Offset) -> Unit. */
package unnamed;

import kotlin.Function;

public interface PressCallback extends Function {
    Object invoke(PressTracker tracker, OffsetValue offset, Resumable completion);
}
