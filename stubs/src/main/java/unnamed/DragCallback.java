/* Stand-in for the onVerticalDrag callback of Compose's detectVerticalDragGestures: (change, dragAmount). */
package unnamed;

public interface DragCallback extends AnyFunction {
    Object invoke(PointerChange change, float dragAmount);
}
