/* Stand-in for kotlinx Dispatchers.Default (shares the IO threads). */
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherBase DEFAULT = IoDispatcher.INSTANCE;
}
