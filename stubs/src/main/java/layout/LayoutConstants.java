// Stand-in for the node-kind key a DelegatableNode lookup searches for (the layout-coordinator kind).
package layout;

public final class LayoutConstants {
    public static final Object nodeKey = "LayoutCoordinator";

    private LayoutConstants() {
    }
}
