/* Stand-in for Compose's State. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
