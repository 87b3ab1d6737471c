/* Stand-in for Compose's rememberLazyListState. */
package unnamed;

public final class LazyStates {
    /**
     * This only remembers the state, while Compose's version also saves it.
     */
    public static LazyListState remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composables.EMPTY) {
            v = new LazyListState();
            composer.updateRememberedValue(v);
        }
        return (LazyListState) v;
    }
}
