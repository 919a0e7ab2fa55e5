// Stand-in for androidx.compose.ui.node.NodeCoordinator: sharedLayerScope is the graphics-layer scope its layers are configured in.
package node;

public final class Coordinator {
    public static final graphics.LayerScope sharedLayerScope = new graphics.LayerScope();

    private Coordinator() {
    }
}
