/* The theme picker's Apply action (tag 13): applies the theme on the shown page. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeApply implements Function0 {
    public final LauncherViewModel viewModel;
    public final LauncherTheme theme;

    public ThemeApply(LauncherViewModel viewModel, LauncherTheme theme, byte tag) {
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        this.viewModel.applyTheme(this.theme);
        return Unit.INSTANCE;
    }
}
