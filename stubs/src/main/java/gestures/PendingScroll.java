// Stand-in for a foundation scroll node's pending delta: pixels of scroll not yet consumed.
package gestures;

public class PendingScroll {
    public float pending;
}
