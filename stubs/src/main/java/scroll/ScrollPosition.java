// Stand-in for a fling's scroll position: offset in pixels; plus adds two positions.
package scroll;

public final class ScrollPosition {
    public final float offset;

    public ScrollPosition(float offset) {
        this.offset = offset;
    }

    public ScrollPosition plus(ScrollPosition other) {
        return new ScrollPosition(offset + other.offset);
    }
}
