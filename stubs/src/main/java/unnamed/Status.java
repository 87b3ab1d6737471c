/* Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (TOMBSTONE). */
package unnamed;

public final class Status {
    public static final Status TOMBSTONE = new Status();
}
