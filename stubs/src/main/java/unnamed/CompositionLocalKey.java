/* Stand-in for Compose's CompositionLocal: a key whose default value is made on first use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey {
    private final Function0 factory;
    private Object value;

    public CompositionLocalKey(Function0 factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
