/* Stand-in for kotlinx AbstractSharedFlowSlot. */
package unnamed;

public abstract class FlowSlot {
    public abstract boolean tryAcquire(SlotOwner owner);

    public abstract Resumable[] release(SlotOwner owner);
}
