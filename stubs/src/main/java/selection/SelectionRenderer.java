// Stand-in for a selection/scaffold composable (compose internals) under a readable name: render(state, enabled) draws only, so it adds no node.
package selection;

public final class SelectionRenderer {
    private SelectionRenderer() {
    }

    public static void render(scaffold.ScaffoldState state, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
