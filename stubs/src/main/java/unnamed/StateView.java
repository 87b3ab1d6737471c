/* Stand-in for kotlinx ReadonlyStateFlow(flow, job): a read-only view of a StateHolder. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateView {
    public final StateHolder holder;

    public StateView(StateHolder holder, Object job) {
        this.holder = holder;
    }

    public Object getValue() {
        return holder.getValue();
    }

    public void addObserver(Function0 observer) {
        holder.addObserver(observer);
    }

    public void removeObserver(Function0 observer) {
        holder.removeObserver(observer);
    }
}
