/* A page of the theme picker: the page's theme previewed by ThemePreviewCard; pages other than the current one are drawn at 0.9 scale. */
package unnamed;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Page content lambda that the pager calls once per page; every page shares the same captured
 * themes list, pagerState and UI state, and only the page index in p2 differs.
 */
public final class PagerPageContent implements Function4 {
    public final EnumEntries themes;
    public final PagerState pagerState;
    public final LauncherUiState state;

    public PagerPageContent(EnumEntries themes, PagerState pagerState, LauncherUiState state) {
        this.themes = themes;
        this.pagerState = pagerState;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The page index also indexes themes, so it must stay below themes.size(), the count
        // PageCountLambda gives the pager.
        int page = ((Integer) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        // If the caller left the page bits (0x30) unset, they are filled from whether page
        // changed: 32 if changed, else 16. For example, changed = 0 with a new page gives dirty =
        // 32.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed;
        // The body is skipped only when bit 0 is clear and dirty & 0x91 equals 144; for example,
        // dirty = 16 | 128 lets the composer jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            float scale = page == this.pagerState.currentPage() ? 1.0F : 0.9F;
            // The scale block is remembered and rebuilt only when scale differs from the last pass
            // or nothing is stored yet, so a page keeps the same LetterTransform while its current
            // or off-current status holds.
            boolean scaleChanged = composer.changed(scale);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == Composables.EMPTY) {
                // Tag 1 makes LetterTransform write scale into both scaleX and scaleY of the
                // graphics layer.
                scaleValue = new LetterTransform(scale, (byte) 1);
                composer.updateRememberedValue(scaleValue);
            }
            LauncherUi.ThemePreviewCard((LauncherTheme) this.themes.get(page), this.state, LauncherUi.withGraphicsLayer(Sizes.FILL_MAX_SIZE, (Function1) scaleValue),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
