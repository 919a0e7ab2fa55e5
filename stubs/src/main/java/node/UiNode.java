// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name.
package node;

public interface UiNode {
}
