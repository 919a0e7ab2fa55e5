// Stand-in for a layout placement lambda under an R8 name: places the measured child inset by the
// padding, across (kind 1) or down (kind 0).
package app.data.dao;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int padding;
    public final int kind;
    public final n3.x0_2 placeable;

    public b_2(int padding, int kind, n3.x0_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placement.PlacingScope.place((placement.PlacingScope) placementScope, placeable, kind == 1 ? padding : 0,
                kind == 1 ? 0 : padding);
        return kotlin.Unit.INSTANCE;
    }
}
