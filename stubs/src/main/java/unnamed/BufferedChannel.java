/* Stand-in for kotlinx.coroutines' BufferedChannel: a buffer of at most capacity elements. */
package unnamed;

import java.util.ArrayDeque;

public class BufferedChannel {
    public final int capacity;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }

    // False when the buffer is full (always, for a rendezvous channel with no receiver waiting).
    public boolean trySend(Object element) {
        if (buffer.size() >= capacity) {
            return false;
        }
        buffer.add(element);
        return true;
    }

    // The oldest element, or null when empty.
    public Object tryReceive() {
        return buffer.poll();
    }
}
