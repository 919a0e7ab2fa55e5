// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets of an insets animation.
package b7;

public class ProgressInsets {
    public final w4.Insets lowerBound;
    public final w4.Insets upperBound;

    public ProgressInsets(w4.Insets lowerBound, w4.Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
