// labelKey is the launcher's search key of a label.
package unnamed;

import java.util.Locale;

public final class Utils {
    // Stand-in for kotlinx CoroutineScope(context): a scope with a new job under context's job.
    public static TaskScope createScope(ExecutionContext context) {
        return new LaunchedJob(context, null);
    }

    public static String labelKey(String label) {
        return label.toLowerCase(Locale.ROOT);
    }
}
