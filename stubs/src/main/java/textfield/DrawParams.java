// Stand-in for a text-field cursor draw-parameter holder (compose foundation internals) under a readable name: stroke is the cursor stroke.
package textfield;

public final class DrawParams {
    /** The cursor stroke; only its width is read. */
    public static final class Stroke {
        public float width;

        public float getWidth() {
            return width;
        }
    }

    public Stroke stroke;
}
