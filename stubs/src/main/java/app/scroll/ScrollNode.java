// Stand-in for foundation's ScrollableNode: scrollTarget is the scrolling logic a fling is handed to.
package app.scroll;

public class ScrollNode {
    public final gestures.ScrollingLogic scrollTarget;

    public ScrollNode(gestures.ScrollingLogic scrollTarget) {
        this.scrollTarget = scrollTarget;
    }
}
