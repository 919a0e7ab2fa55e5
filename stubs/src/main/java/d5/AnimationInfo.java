// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: animation is the running insets animation (its duration is read).
package d5;

public class AnimationInfo {
    public final android.view.WindowInsetsAnimation animation;

    public AnimationInfo(android.view.WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
