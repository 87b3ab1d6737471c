/* Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a full buffer drops per onBufferOverflow. */
package unnamed;

public final class ConflatedChannel extends BufferedChannel {
    public final BufferOverflow onBufferOverflow;

    /**
     * Unlike kotlinx, SUSPEND and a capacity below one are accepted.
     */
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity);
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public boolean trySend(Object element) {
        if (buffer.size() >= capacity) {
            if (onBufferOverflow == BufferOverflow.DROP_LATEST) {
                return true;
            }
            buffer.poll();
        }
        buffer.add(element);
        return true;
    }
}
