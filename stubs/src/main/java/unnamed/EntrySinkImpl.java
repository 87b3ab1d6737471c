/* Stand-in for the sink that takes a SyncWorker's (key, value) entries. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class EntrySinkImpl {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public Object submit(String key, Object value, Resumable completion) {
        entries.put(key, value);
        return Unit.INSTANCE;
    }
}
