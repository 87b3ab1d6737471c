/* Stand-in for Compose's LazyColumn (every item composed in order under a "LazyColumn" node) and Modifier.shadow. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, SpacedArrangement arrangement, Object flingBehavior,
            Object overscroll, Object userScroll, Function1 content, Composer composer, LazyListState state, Modifier modifier, ContentPadding padding,
            boolean reverseLayout) {
        UiNode n = composer.startNode("LazyColumn", modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (state == null) {
            state = LazyStates.remember(composer);
        }
        // Only the index is recorded; unlike Compose, nothing scrolls and no item before it is
        // skipped.
        n.props.put("firstVisible", state.firstVisibleItemIndex);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startReplaceGroup(scope.keys.get(i).hashCode());
            scope.contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
        composer.endNode();
    }

    public static Modifier shadow(Modifier modifier, float elevation, RoundedShape shape, long color, int defaults) {
        return modifier.then(new ModifierElement("shadow", elevation, shape, color));
    }
}
