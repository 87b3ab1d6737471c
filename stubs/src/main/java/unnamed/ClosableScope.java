/* Stand-in for lifecycle CloseableCoroutineScope (viewModelScope): close cancels its job. */
package unnamed;

public interface ClosableScope extends TaskScope {
    void close();
}
