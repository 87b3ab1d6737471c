/* Stand-in for Compose's windowInsetsPadding, rememberCoroutineScope and material3's Switch (a "Switch" node with its state and callback). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsSupport {
    public static Modifier windowInsetsPadding(Modifier modifier, String insets) {
        return modifier.then(new ModifierElement("windowInsetsPadding", insets));
    }

    /**
     * This makes a new scope on each call, where Compose remembers one and cancels it when the
     * call leaves composition.
     */
    public static Scope rememberCoroutineScope(Composer composer) {
        return (Scope) Utils.createScope(MainDispatcher.INSTANCE);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, SwitchColors colors, Composer composer,
            int changed) {
        UiNode n = composer.startNode("Switch", modifier == null ? EmptyModifier.INSTANCE : modifier);
        n.props.put("checked", checked);
        n.props.put("onCheckedChange", onCheckedChange);
        composer.endNode();
    }
}
