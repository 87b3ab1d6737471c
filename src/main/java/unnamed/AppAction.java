/* Byte-tagged per-app actions: 0 launch, 1 open the app sheet, 2 pin/unpin, 3 app info. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is one click handler bound to a single view model and app.
 * GroupedListContent.appRow builds tag 0 for a tap and tag 1 for a long press.
 */
public final class AppAction implements Function0 {
    public final LauncherViewModel viewModel;
    public final AppEntry app;
    public final byte tag;

    public AppAction(LauncherViewModel viewModel, AppEntry app, byte tag) {
        this.viewModel = viewModel;
        this.app = app;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags are matched exactly, and any value other than 0, 1 or 2 falls to default and opens
        // app details.
        switch (this.tag) {
            case 0:
                this.viewModel.launchApp(this.app);
                break;
            case 1:
                this.viewModel.selectApp(this.app);
                break;
            case 2:
                this.viewModel.toggleFavorite(this.app);
                break;
            default:
                this.viewModel.openAppDetails(this.app);
                break;
        }
        return Unit.INSTANCE;
    }
}
