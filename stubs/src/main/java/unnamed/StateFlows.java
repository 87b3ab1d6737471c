/* Stand-in for kotlinx MutableStateFlow(value) and its NONE slot marker. */
package unnamed;

public final class StateFlows {
    public static final Object NONE = new Object();

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
