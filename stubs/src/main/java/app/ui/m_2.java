// Stand-in for a layout placement lambda under an R8 name: places the measured child at the origin.
package app.ui;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final n3.x0_2 placeable;

    public m_2(n3.x0_2 placeable, int id) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placement.PlacingScope.place((placement.PlacingScope) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
