// Stand-in for compose.foundation.lazy.LazyListState under a readable name: range is its scroll position (first visible item index and its scroll offset).
package j1;

public class Bounds {
    /** LazyListScrollPosition: start = first visible item index, end = its scroll offset. */
    public static final class Range {
        public final Object start;
        public final Object end;

        Range(int index, int offset) {
            this.start = index;
            this.end = offset;
        }
    }

    public final Range range;

    public Bounds(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.range = new Range(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
