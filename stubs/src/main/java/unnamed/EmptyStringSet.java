// Stand-in for kotlin.collections.EmptySet.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyStringSet {
    public static final Set INSTANCE = Collections.emptySet();
}
