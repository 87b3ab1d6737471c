/* Stand-in for Compose's CompositionLocal: a key whose default value is made on first use. */
package unnamed;

public final class CompositionLocalKey {
    private final RippleHolder factory;
    private Object value;

    public CompositionLocalKey(RippleHolder factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
