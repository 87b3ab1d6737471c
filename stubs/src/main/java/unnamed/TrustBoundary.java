/* Stand-in for the value wrapper of a SyncWorker entry. */
package unnamed;

public final class TrustBoundary {
    public final Object packedValue;

    public TrustBoundary(Object packedValue) {
        this.packedValue = packedValue;
    }
}
