/* Stand-in for material3's IconButton (an "IconButton" node whose click runs onClick, around its content) and androidx's Preconditions.checkNotNull; also holds the launcher's cached info and shield glyphs (filled by LauncherUi). */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

public final class UiCommons {
    public static ImageVector infoIcon;
    public static ImageVector shieldIcon;

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, SpecHolder content,
            Composer composer, int changed, int defaults) {
        UiNode n = composer.startNode("IconButton", modifier == null ? EmptyModifier.INSTANCE : modifier);
        n.props.put("onClick", onClick);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void checkNotNull(PackageManager value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
