// Stand-in for foundation's animateScroll/fling state: target is what it scrolls towards; update applies a position; resolvePosition reads the target's next one.
package scroll;

public class ScrollController {
    public Object target;
    public float position;

    public ScrollController(Object target) {
        this.target = target;
    }

    public static ScrollPosition resolvePosition(gestures.ScrollTarget target) {
        return target == null ? null : target.nextPosition();
    }

    public void update(ScrollPosition position) {
        this.position += position.offset;
    }
}
