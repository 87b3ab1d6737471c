/* Stand-in for Compose's CompositionLocalMap: the values the host provides for composition locals. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public final Map<CompositionLocalKey, Object> values = new HashMap<>();
}
