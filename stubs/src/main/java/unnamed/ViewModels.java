/* Stand-in for lifecycle viewModelScope: one scope per view model, on the main dispatcher, closed by clear(). */
package unnamed;

public final class ViewModels {
    public static synchronized ClosableScope scopeOf(ViewModelBase viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new LaunchedJob(MainDispatcher.INSTANCE, null);
        }
        return viewModel.scope;
    }
}
