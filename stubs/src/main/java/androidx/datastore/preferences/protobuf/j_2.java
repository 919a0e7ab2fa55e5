// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under an R8 name: f = onPrepare, h = onStart, g = onProgress, e = onEnd.
package androidx.datastore.preferences.protobuf;

import d5.AnimationInfo;
import d5.WindowInsetsCompat;
import java.util.List;

public abstract class j_2 {
    /** 0 = DISPATCH_MODE_STOP, 1 = DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    public final int dispatchMode;

    public j_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void f() {
    }

    public b7.ProgressInsets h(AnimationInfo animation, b7.ProgressInsets bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat g(WindowInsetsCompat insets, List runningAnimations);

    public void e(AnimationInfo animation) {
    }
}
