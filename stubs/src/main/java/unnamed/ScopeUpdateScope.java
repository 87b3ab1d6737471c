/* Stand-in for Compose's ScopeUpdateScope: receives a group's restart block (the host recomposes from the root instead). */
package unnamed;

public final class ScopeUpdateScope {
    public BinaryFunction block;
}
