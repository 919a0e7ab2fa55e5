// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: whether it is attached; notifyLocalsChanged tells it the modifier locals it reads changed.
package node;

public class CompatNode {
    public boolean isAttached;
    public int localsChanges;

    public void notifyLocalsChanged() {
        localsChanges++;
    }
}
