/* Stand-in for Compose's vertical drag internals (touch slop, verticalDrag, the drag node's down handler). */
package unnamed;

public final class DragGestures {
    public static final float SLOP = 8.0F;

    /** After a down: the slop, then the drag; result true when the pointer went up, null before the slop. */
    public static Object handleDown(PointerScope scope, PointerChange down, GestureState state, GestureConfig config, SharedCallback onSlop, GestureHandler handler, SharedHandler onDrag, Resumable completion) {
        return new PointerGestures.Wait(scope, 5, onSlop, onDrag, completion).invokeSuspend(null);
    }

    /** The change that crossed the slop (onSlop got it and the distance past the slop), or null on an up. */
    public static Object awaitSlop(PointerScope scope, long downId, int downType, SharedCallback onSlop, Resumable completion) {
        return new PointerGestures.Wait(scope, 3, onSlop, null, completion).invokeSuspend(null);
    }

    /** Hands each move to onDrag; true when the pointer goes up. */
    public static Object drag(PointerScope scope, long pointerId, SharedHandler onDrag, Resumable completion) {
        return new PointerGestures.Wait(scope, 4, null, onDrag, completion).invokeSuspend(null);
    }
}
