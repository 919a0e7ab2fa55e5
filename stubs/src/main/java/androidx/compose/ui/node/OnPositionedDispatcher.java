// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher: pendingDispatch marks a scheduled dispatch; dispatch runs the onPositioned callbacks (none are registered here, so it only counts).
package androidx.compose.ui.node;

public class OnPositionedDispatcher {
    public Object pendingDispatch;
    public int dispatches;

    public void dispatch() {
        dispatches++;
    }
}
