// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager: the nodes (with their keys) whose provided locals were inserted or removed since the last update; triggerUpdates collects the nodes to tell.
package locals;

import java.util.Set;

public class LocalUpdates {
    public final collections.ItemVector insertedNodes = new collections.ItemVector();
    public final collections.ItemVector insertedKeys = new collections.ItemVector();
    public final collections.ItemVector removedNodes = new collections.ItemVector();
    public final collections.ItemVector removedKeys = new collections.ItemVector();
    public boolean invalidated;

    /** The node reads its own locals here, so it is the one to tell that key's value changed. */
    public static void triggerUpdates(node.CompatNode node, LocalKey key, Set<node.CompatNode> toNotify) {
        toNotify.add(node);
    }
}
