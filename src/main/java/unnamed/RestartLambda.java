/* Restart blocks: tag 4 AppActionSheet, 5 IconWithText, 0 (the untagged constructor) ThemePreviewCard. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores one composable call's arguments so the composer can run it again; the three Object fields
 * hold different types per constructor, and tag decides both which composable runs and how the
 * fields are cast.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    /**
     * invoke casts these fields as AppActionSheet's arguments only under tag 4; with any other tag
     * they are cast for IconWithText or ThemePreviewCard, which throws ClassCastException.
     */
    public RestartLambda(AppEntry entry, LauncherUiState state, LauncherViewModel viewModel, int changed, byte tag) {
        this.first = entry;
        this.second = state;
        this.third = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * These fields match IconWithText's parameters, which invoke uses only for tag 5.
     */
    public RestartLambda(ImageVector icon, String label, Function0 onClick, int changed, byte tag) {
        this.first = icon;
        this.second = label;
        this.third = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Tag 0 is not tested in invoke; it lands in the else branch, as does every tag other than 4
     * and 5.
     */
    public RestartLambda(LauncherTheme theme, LauncherUiState state, Modifier modifier, int changed) {
        this.first = theme;
        this.second = state;
        this.third = modifier;
        this.changed = changed;
        this.tag = 0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The saved flags are passed on with bit 0 set; the composables here pass that bit to
        // shouldExecute as its first argument.
        int flags = this.changed | 1;
        if (this.tag == 4) {
            LauncherUi.AppActionSheet((AppEntry) this.first, (LauncherUiState) this.second, (LauncherViewModel) this.third, composer, flags);
        } else if (this.tag == 5) {
            LauncherUi.IconWithText((ImageVector) this.first, (String) this.second, (Function0) this.third, composer, flags);
        } else {
            LauncherUi.ThemePreviewCard((LauncherTheme) this.first, (LauncherUiState) this.second, (Modifier) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
