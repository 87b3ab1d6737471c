/* Byte-tagged no-argument view-model actions behind the screens' buttons; the tag picks the call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class stands behind many buttons; each instance is tied to one action by its tag,
 * and several tags share a destination.
 */
public final class ViewModelAction implements Function0 {
    public final LauncherViewModel viewModel;
    public final byte tag;

    public ViewModelAction(LauncherViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        LauncherViewModel vm = this.viewModel;
        switch (this.tag) {
            case 0:
                // Tag 0 resets the search query to an empty string.
                vm.updateSearchQuery("");
                break;
            case 1:
            case 3:
                vm.navigateTo(LauncherScreen.APPLIST);
                break;
            case 2:
            case 11:
                vm.navigateTo(LauncherScreen.SETTINGS);
                break;
            case 4:
            case 15:
            case 16:
                vm.navigateTo(LauncherScreen.SEARCH);
                break;
            case 6:
            case 10:
                vm.navigateTo(LauncherScreen.THEMES);
                break;
            case 7:
                vm.openDefaultLauncherSettings();
                break;
            case 9:
                // Tag 9 passes null to selectApp, so no app stays selected.
                vm.selectApp(null);
                break;
            // Tags 12 to 14 match chipRow's 12 + i, in the order of UiStrings.languages.
            case 12:
                vm.setLanguage(AppLanguage.SYSTEM);
                break;
            case 13:
                vm.setLanguage(AppLanguage.ES);
                break;
            case 14:
                vm.setLanguage(AppLanguage.EN);
                break;
            // This branch also catches any tag not listed, so an unknown tag goes to HOME instead
            // of failing.
            default:
                // 5, 8 and 17: back buttons and the app list's star.
                vm.navigateTo(LauncherScreen.HOME);
                break;
        }
        return Unit.INSTANCE;
    }
}
