/* The search results' lazy column: tag 1 registers one item per app, tag 2 draws one app row (a tap launches the app). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultListContent implements Function1, Function2 {
    // tag 1: the result list; tag 2: the AppEntry of the row.
    public final Object first;
    public final LauncherViewModel viewModel;
    public final LauncherTheme theme;
    public final LauncherUiState state;
    public final byte tag;

    public ResultListContent(Object first, LauncherViewModel viewModel, LauncherTheme theme, LauncherUiState state, byte tag) {
        this.first = first;
        this.viewModel = viewModel;
        this.theme = theme;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        for (Object app : (List) this.first) {
            scope.item(AppEntry.key(((AppEntry) app).packageName, ((AppEntry) app).activityName), new ResultListContent(app, this.viewModel, this.theme, this.state, (byte) 2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GroupedListContent.appRow((AppEntry) this.first, this.theme, this.state.icons, null, this.viewModel, false, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
