/* Stand-in for Compose's diagnostics context element: carries the composition trace attached to failures. */
package unnamed;

public final class DiagnosticElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey("Diagnostics");
    public final String trace;

    public DiagnosticElement(String trace) {
        this.trace = trace;
    }

    public ContextKey getKey() {
        return KEY;
    }
}
