/* Stand-in for Compose's Modifier.pointerInput and the host's pointer delivery: dispatch starts each pointerInput
   handler of a node once (a job on the main dispatcher with its own PointerScope) and hands it the event. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class PointerInputs {
    public static final int DOWN = 0, MOVE = 1, UP = 2;
    private static final TaskScope ROOT = Utils.createScope(MainDispatcher.INSTANCE);
    private static final Map<PointerInputEventHandler, PointerScope> started = new WeakHashMap<>();
    private static long last;

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ModifierElement("pointerInput", key, handler));
    }

    /** One pointer (id 0, touch) goes down, moves or goes up at (x, y) px on node. */
    public static void dispatch(UiNode node, int action, float x, float y) {
        long position = OffsetValue.pack(x, y);
        PointerChange change = new PointerChange(0L, 1, position, action == DOWN ? position : last, action != UP, action != DOWN);
        last = position;
        for (ModifierElement e : Modifier.elements(node.modifier)) {
            if (e.name.equals("pointerInput")) {
                PointerInputEventHandler handler = (PointerInputEventHandler) e.args[1];
                PointerScope scope = started.get(handler);
                if (scope == null) {
                    scope = new PointerScope(handler);
                    started.put(handler, scope);
                    Coroutines.launch(ROOT, null, scope, 3);
                }
                scope.deliver(change);
            }
        }
    }

    /** Presses strip at y, runs held (if any) while pressed, and releases. */
    public static void slide(UiNode strip, float y, Function0 held) {
        dispatch(strip, DOWN, 0.0F, y);
        if (held != null) {
            held.invoke();
        }
        dispatch(strip, UP, 0.0F, y);
    }

    /**
     * `slide C` of the start: slides on the strip under root whose pointerInput key (its entries) lists C, at the
     * centre of C's band of the strip's height (the "size" the host sent it); null, or what went wrong.
     */
    public static String slideStrip(UiNode root, String entry, Function0 held) {
        UiNode strip = entry.isEmpty() ? null : strip(root, entry.charAt(0));
        if (strip == null) {
            return "no letter strip shows \"" + entry + "\"";
        }
        List entries = (List) Modifier.find(strip.modifier, "pointerInput").args[0];
        float step = (int) (long) (Long) strip.props.get("size") / (float) entries.size();
        slide(strip, entries.indexOf(entry.charAt(0)) * step + step / 2, held);
        return null;
    }

    private static UiNode strip(UiNode node, char entry) {
        ModifierElement e = Modifier.find(node.modifier, "pointerInput");
        if (e != null && ((List) e.args[0]).contains(entry)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = strip(child, entry);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
