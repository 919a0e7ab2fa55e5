// Stand-in for compose.ui.draw.CacheDrawScope under an R8 name: s = its cache parameters (d() = size), a(block) = onDrawWithContent, which gives the draw result holding block.
package u2;

public final class c_2 {
    /** BuildDrawCacheParams: d() is the packed size. */
    public interface Params {
        long d();
    }

    /** DrawResult: the block that draws. */
    public static final class DrawResult {
        public final Object block;

        DrawResult(Object block) {
            this.block = block;
        }
    }

    public Params s;

    public DrawResult a(Object block) {
        return new DrawResult(block);
    }
}
