/* Stand-in for the worker SyncWorkerCoroutine drives: prepare, then its pending entry goes to sink. */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public class SyncWorker {
    public Object sink;
    public Pair entry;
    public boolean prepared;
    public boolean finished;

    public Object prepare(Resumable completion) {
        prepared = true;
        return Unit.INSTANCE;
    }

    public Pair pendingEntry() {
        return entry;
    }
}
