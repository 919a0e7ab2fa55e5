// Stand-in for foundation ScrollingLogic: the orientation it scrolls in.
package gestures;

public class ScrollingLogic {
    public final Axis orientation;

    public ScrollingLogic(Axis orientation) {
        this.orientation = orientation;
    }
}
