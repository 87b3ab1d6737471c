/* Stand-in for the onVerticalDrag callback of Compose's detectVerticalDragGestures: (change, dragAmount). */
package unnamed;

import kotlin.Function;

public interface DragCallback extends Function {
    Object invoke(PointerChange change, float dragAmount);
}
