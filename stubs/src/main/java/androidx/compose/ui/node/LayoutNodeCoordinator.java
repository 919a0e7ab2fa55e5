// Stand-in for androidx.compose.ui.node.LayoutNodeCoordinator: the coordinator of a layout node (none exist here).
package androidx.compose.ui.node;

public class LayoutNodeCoordinator {
}
