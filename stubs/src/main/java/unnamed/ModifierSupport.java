/*
 * Stand-in for Compose's Modifier.background, BasicTextField, pointerInput with drag gestures,
 * rememberComposableLambda and Popup; checkIcon is the launcher's icon cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSupport {
    public static ImageVector checkIcon;

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            ColorLong cursorBrush, Object decorationBox, Composer composer, int changed) {
        // Only the value and the callback are kept; readOnly, singleLine, the line limits, style
        // and options are ignored.
        UiNode n = composer.startNode("TextField", modifier);
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        composer.endNode();
    }

    public static Modifier pointerInput(Object onStart, Object key, Object onDrag, Object onEnd, Object onCancel) {
        return new ModifierElement("dragGestures", key, onStart, onDrag, onEnd, onCancel);
    }

    public static SpecHolder rememberComposableLambda(int key, Object lambda, Composer composer) {
        return new SpecHolder(key, true, lambda);
    }

    /** Popup(alignment): a "Popup" node holding the content. */
    public static void anchoredBox(AnchorState anchor, BoxAlignment alignment, SpecHolder content, Composer composer, int changed) {
        composer.startNode("Popup", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
