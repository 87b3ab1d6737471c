/* Stand-in for the onPress callback of Compose's detectTapGestures: a suspend PressGestureScope.(Offset) -> Unit. */
package unnamed;

public interface PressCallback extends AnyFunction {
    Object invoke(PressTracker tracker, OffsetValue offset, Resumable completion);
}
