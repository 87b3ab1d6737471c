/* Stand-in for kotlinx ReadonlyStateFlow(flow, job): a read-only view of a StateHolder. */
package unnamed;

public final class StateView {
    public final StateHolder holder;

    public StateView(StateHolder holder, Object job) {
        this.holder = holder;
    }

    public Object getValue() {
        return holder.getValue();
    }

    public void addObserver(RippleHolder observer) {
        holder.addObserver(observer);
    }

    public void removeObserver(RippleHolder observer) {
        holder.removeObserver(observer);
    }
}
