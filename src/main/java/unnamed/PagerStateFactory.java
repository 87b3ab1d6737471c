/* rememberPagerState's initial-value lambda: a PagerState on initialPage whose page count comes from pageCount. */
package unnamed;

public final class PagerStateFactory implements RippleHolder {
    public final int initialPage;
    public final RippleHolder pageCount;

    public PagerStateFactory(int initialPage, RippleHolder pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(initialPage, pageCount);
    }
}
