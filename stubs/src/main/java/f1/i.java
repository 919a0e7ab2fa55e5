// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape): a rectangle with corners rounded by radius dp.
package f1;

import android.graphics.Path;
import android.graphics.RectF;

public class i implements insets.v0_2 {
    public final float radius;

    public i(float radius) {
        this.radius = radius;
    }

    @Override
    public graphics.ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float px = Math.min(density.toPx(radius), Math.min(width, height) / 2);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), px, px, Path.Direction.CW);
        // This stub always gives a path outline. The real RoundedCornerShape gives a rounded-rect
        // outline, or a plain rectangle when every corner is zero.
        return new graphics.GenericOutline(new graphics.PlatformPath(path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
