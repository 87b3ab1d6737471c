/* Stand-in for Compose's HorizontalPager (a "Pager" node composing the current page only) and rememberSaveable (which here only remembers); also holds the launcher's push-pin cache (filled by LauncherUi) and search glyph, a plain square: the code holds no path data for it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerSupport {
    public static ImageVector pushPinIcon;
    private static final ImageVector SEARCH = ImageVectorBuilder.placeholder("Rounded.Search");

    public static ImageVector searchIcon() {
        return SEARCH;
    }

    public static void horizontalPager(PagerState state, Modifier modifier, ContentPadding padding, Object pageSize, float pageSpacing, Object alignment,
            Object flingBehavior, boolean userScroll, Object reverseLayout, Object key, Object nestedScroll, Object snapPosition, SpecHolder content,
            Composer composer, int changed) {
        UiNode n = composer.startNode("Pager", modifier);
        int page = state.currentPage();
        n.props.put("page", page);
        n.props.put("pageCount", state.pageCount());
        n.props.put("state", state);
        composer.startReplaceGroup(page);
        content.invoke(state, page, composer, 0);
        composer.end(false);
        composer.endNode();
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composables.EMPTY) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
