// Stand-in for a fling's scroll target (what ScrollController.resolvePosition reads the next position from).
package gestures;

public interface ScrollTarget {
    /** The next position to apply, or null when the target has none. */
    scroll.ScrollPosition nextPosition();
}
