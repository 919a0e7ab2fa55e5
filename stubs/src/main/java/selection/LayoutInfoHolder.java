// Stand-in for compose foundation's TextLayoutResultProxy under a readable name: layout answers cursor positions; nothing is laid out here, so every cursor rectangle is empty.
package selection;

public final class LayoutInfoHolder {
    /** The text layout result. */
    public static final class TextLayout {
        public geometry.Bounds getCursorRect(int offset) {
            return new geometry.Bounds(0f, 0f, 0f, 0f);
        }
    }

    public final TextLayout layout = new TextLayout();
}
