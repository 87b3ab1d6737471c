/* Stand-in for Compose's MutableIntState: a change tells the host to recompose. */
package unnamed;

public final class IntValueState {
    private int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            RecomposeSignal.invalidate();
        }
    }
}
