/* Stand-in for Compose's LayoutNode: one node of the tree the Composer builds (kind, policy, modifier, what it shows). */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final Map<String, Object> props = new HashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }
}
