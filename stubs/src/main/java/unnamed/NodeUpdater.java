/* Stand-in for Compose's Updater (set a node property, apply the composite key) and a View.getParent helper. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NodeUpdater {
    public static void set(PropertyKey setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyCompositeKey(Composer composer) {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
