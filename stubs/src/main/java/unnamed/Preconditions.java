/* Stand-in for Kotlin's require failure (fail) and a byte-tagged lambda: tag 0 = spacedBy's alignment (size, layoutDirection) -> offset. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Preconditions implements Function2 {
    public final byte tag;

    public Preconditions(byte tag) {
        this.tag = tag;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // tag 0: items placed from the start
        return 0;
    }
}
