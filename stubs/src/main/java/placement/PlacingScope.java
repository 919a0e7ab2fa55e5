// Stand-in for Placeable.PlacementScope: place/placeRelative put a measured child at a pixel position (mirrored in right-to-left layouts).
package placement;

public class PlacingScope implements m4.Density {
    public final int parentWidth;
    public final m4.LayoutDirection layoutDirection;
    private final float density;

    public PlacingScope(int parentWidth, m4.LayoutDirection layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public static void place(PlacingScope scope, Measured placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacingScope scope, Measured placeable, int x, int y) {
        if (scope.layoutDirection == m4.LayoutDirection.Rtl && placeable instanceof n3.x0_2) {
            x = scope.parentWidth - ((n3.x0_2) placeable).s - x;
        }
        placeable.placeAt(x, y);
    }
}
