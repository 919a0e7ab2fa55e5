// Stand-in for Placeable.PlacementScope: place/placeRelative put a measured child at a pixel position (mirrored in right-to-left layouts).
package placement;

public class PlacingScope implements androidx.compose.ui.unit.Density {
    public final int parentWidth;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private final float density;

    public PlacingScope(int parentWidth, androidx.compose.ui.unit.LayoutDirection layoutDirection, float density) {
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
        // Only placeables of type n3.x0_2 are mirrored in right-to-left layouts here, unlike
        // Compose, whose placeRelative mirrors every placeable.
        if (scope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && placeable instanceof n3.x0_2) {
            x = scope.parentWidth - ((n3.x0_2) placeable).s - x;
        }
        placeable.placeAt(x, y);
    }
}
