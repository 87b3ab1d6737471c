/* Stand-in for Compose's PointerInputEventHandler: the suspend body of a pointerInput modifier, run in a pointer scope. */
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.Resumable;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Resumable completion);
}
