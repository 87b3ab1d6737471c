// Holds the view model's Application.
package unnamed;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value, byte tag) {
        this.value = value;
    }
}
