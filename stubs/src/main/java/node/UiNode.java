// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name.
package node;

public interface UiNode {
    p3.j_2.Companion COMPANION = p3.j_2.P;
}
