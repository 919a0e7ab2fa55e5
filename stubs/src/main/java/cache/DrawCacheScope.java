// Stand-in for androidx.compose.ui.draw.CacheDrawScope: params give the size and direction; onDrawBehind keeps the draw block in the result.
package cache;

public class DrawCacheScope implements androidx.compose.ui.unit.Density {
    /** The cache parameters of the node drawn. */
    public static class Params {
        public long size;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

        public long size() {
            return size;
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** What onDrawBehind gives: the block to run behind the content. */
    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }

    public final Params params = new Params();
    public float density = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    public DrawResult onDrawBehind(Object block) {
        return new DrawResult(block);
    }
}
