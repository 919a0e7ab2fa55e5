// Stand-in for compose.foundation.lazy.LazyListState under an R8 name: the same state as j1.Bounds (the list is never scrolled here).
package j1;

public class q_2 extends Bounds {
    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
