/* Stand-in for Compose's MutableState (mutableStateOf): a change tells the host to recompose. */
package unnamed;

import java.util.Objects;

public final class ValueState implements ReadableState {
    private Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            RecomposeSignal.invalidate();
        }
    }
}
