// Stand-in for a layout placement lambda under a readable name: invoked with the placement scope, it places one measured child at (x, y).
package app.ui;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int x;
    public final int y;

    public PlacementBlock(androidx.compose.ui.layout.Placeable placeable, int x, int y, int id) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object placementScope) {
        placement.PlacingScope.place((placement.PlacingScope) placementScope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
