/* Stand-in for a byte-tagged Compose lambda; tag 7 gives a DiagnosticElement's trace for a failure of a JobRunner. */
package unnamed;

public final class SharedLambda implements RippleHolder {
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
