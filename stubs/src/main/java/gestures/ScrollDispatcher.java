// Stand-in for NestedScrollDispatcher: dispatch(source, delta) offers a packed scroll delta to nested-scroll parents (there are none, so none is consumed).
package gestures;

public class ScrollDispatcher {
    public long lastDelta;

    public long dispatch(int source, long delta) {
        lastDelta = delta;
        return 0L;
    }
}
