/* Restart blocks of the screens (tag: 0 CategoryScreen, 1 ThemesScreen, 2 SearchScreen, 3 HomeScreen, 5 SettingsScreen, 6 AppListScreen); the three-argument constructor (tag 4) is the settings system section: the language chips. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves six screens' restart blocks plus the language chip row; tag picks the branch,
 * and only the chip branch reads strings or p2.
 */
public final class ScreenLambda implements Function2 {
    public final UiStrings strings;
    public final LauncherUiState state;
    public final LauncherViewModel viewModel;
    public final int changed;
    public final byte tag;

    public ScreenLambda(LauncherUiState state, LauncherViewModel viewModel, int changed, byte tag) {
        // strings stays null here, but the default branch dereferences it, so this constructor
        // needs one of the screen tags 0, 1, 2, 3, 5 or 6.
        this.strings = null;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    public ScreenLambda(UiStrings strings, LauncherUiState state, LauncherViewModel viewModel) {
        this.strings = strings;
        this.state = state;
        this.viewModel = viewModel;
        // The chip branch never reads this field; it takes its flags from p2.
        this.changed = 0;
        this.tag = 4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Each screen rerun gets its saved flags with bit 0 set; the screen cases ignore p2.
        int flags = this.changed | 1;
        switch (this.tag) {
            case 0:
                LauncherUi.CategoryScreen(this.state, this.viewModel, composer, flags);
                break;
            case 1:
                LauncherUi.ThemesScreen(this.state, this.viewModel, composer, flags);
                break;
            case 2:
                LauncherUi.SearchScreen(this.state, this.viewModel, composer, flags);
                break;
            case 3:
                LauncherUi.HomeScreen(this.state, this.viewModel, composer, flags);
                break;
            case 5:
                LauncherUi.SettingsScreen(this.state, this.viewModel, composer, flags);
                break;
            case 6:
                LauncherUi.AppListScreen(this.state, this.viewModel, composer, flags);
                break;
            default:
                // The default branch covers tag 4 and any other unlisted tag; here p2 carries the
                // composer's changed flags.
                int changed = ((Integer) p2).intValue();
                // The chips are skipped only when bit 0 is clear and changed & 3 equals 2; for
                // example, changed = 2 skips and changed = 3 draws.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 makes chip i call ViewModelAction tag 12 + i, and the highlighted
                    // chip is the language's ordinal, so languages must follow AppLanguage's
                    // order.
                    SectionContent.chipRow(this.strings.language, this.strings.languages, this.state.language.ordinal(), this.viewModel, (byte) 2, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
