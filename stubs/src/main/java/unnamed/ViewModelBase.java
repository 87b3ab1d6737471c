/* Stand-in for androidx lifecycle ViewModel: clear() closes its viewModelScope (cancelling its jobs). */
package unnamed;

public abstract class ViewModelBase {
    public LaunchedJob scope;

    public void clear() {
        if (scope != null) {
            scope.close();
        }
    }
}
