/* Stand-in for Compose's PagerState: the current page, which swipe moves; the page count comes from a lambda. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerState {
    /** rememberSaveable here only remembers, so the saver's functions are never called. */
    public static final Saver SAVER = new Saver(new Getter((byte) 21), new Getter((byte) 22));
    public final ValueState pageCountState;
    public final IntValueState page;

    public PagerState(int initialPage, Function0 pageCount) {
        page = new IntValueState(initialPage);
        pageCountState = new ValueState(pageCount);
    }

    public int currentPage() {
        return page.get();
    }

    public int pageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /** Moves delta pages (a swipe left is +1), kept inside 0..pageCount-1. */
    public void swipe(int delta) {
        page.set(Math.max(0, Math.min(pageCount() - 1, page.get() + delta)));
    }
}
