/* Stand-in for Compose's MutableFloatState: a change tells the host to recompose. */
package unnamed;

public final class FloatValueState {
    private float value;

    public FloatValueState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (this.value != value) {
            this.value = value;
            RecomposeSignal.invalidate();
        }
    }
}
