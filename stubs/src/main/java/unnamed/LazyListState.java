/* Stand-in for Compose's LazyListState: the first visible item, which scrollToItem moves. */
package unnamed;

public final class LazyListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        if (firstVisibleItemIndex != index) {
            firstVisibleItemIndex = index;
            RecomposeSignal.invalidate();
        }
    }
}
