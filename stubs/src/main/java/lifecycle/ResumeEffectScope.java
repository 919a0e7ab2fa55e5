// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a LifecycleResumeEffect block, owning the lifecycle it runs in.
package lifecycle;

import androidx.lifecycle.Lifecycle;

public final class ResumeEffectScope implements androidx.lifecycle.w_2 {
    private final Lifecycle lifecycle;

    public ResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
