// Stand-in for a modifier node a lambda asks to refresh (re-read its state).
package refresh;

public interface RefreshableNode {
    void refresh();
}
