/* Stand-in for kotlinx.coroutines' UndispatchedMarker key. */
package unnamed;

public final class ContextMarkers {
    public static final ContextKey UNDISPATCHED = new ContextKey("UndispatchedMarker");
}
