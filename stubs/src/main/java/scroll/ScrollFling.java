// Stand-in for a fling decay: toTarget maps an offset to a velocity target, decay applies friction to a velocity.
package scroll;

public class ScrollFling {
    /** The fraction of velocity kept per step (1 keeps it all). */
    public final float friction;

    public ScrollFling(float friction) {
        this.friction = friction;
    }

    public float toTarget(float offset) {
        return offset;
    }

    public float decay(float velocity) {
        return velocity * friction;
    }
}
