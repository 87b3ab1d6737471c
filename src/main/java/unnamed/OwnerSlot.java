/*
 * A flow slot that is free while its owner reference is null. tryAcquire marks it taken with
 * StateFlows.NONE, and release clears it and always returns an empty waiter array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OwnerSlot extends FlowSlot {

    public final AtomicReference owner = new AtomicReference<>(null);

    // Marks the slot as taken until it is released.
    @Override
    public final boolean tryAcquire(SlotOwner flow) {
        if (this.owner.get() != null) {
            return false;
        }
        this.owner.set(StateFlows.NONE);
        return true;
    }

    @Override
    public final Resumable[] release(SlotOwner flow) {
        this.owner.set(null);
        return Waiters.EMPTY;
    }
}
