/* Stand-in for Compose's LazyListScope: the items a lazy column's content block registers, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    /** content.invoke(composer, changed) composes the item; key (or its index when null) keys its group. */
    public void item(Object key, Function2 content) {
        keys.add(key == null ? keys.size() : key);
        contents.add(content);
    }
}
