/* Stand-in for a byte-tagged Compose lambda; tag 7 gives a DiagnosticElement's trace for a failure of a JobRunner. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public SharedLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object invoke() {
        return ((DiagnosticElement) first).trace;
    }
}
