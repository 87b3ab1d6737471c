/* Stand-in for CoroutineContext.Key: compared by identity. */
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
