/* rememberPagerState's initial-value lambda: a PagerState on initialPage whose page count comes from pageCount. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0 {
    public final int initialPage;
    public final Function0 pageCount;

    public PagerStateFactory(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(initialPage, pageCount);
    }
}
