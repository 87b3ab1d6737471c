/* Stand-in for Compose's ScopeUpdateScope: receives a group's restart block (the host recomposes from the root instead). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
}
