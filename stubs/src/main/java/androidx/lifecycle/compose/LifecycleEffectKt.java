// Stand-in for androidx.lifecycle.compose's LifecycleResumeEffect: runs the effects block on each ON_RESUME of LocalLifecycleOwner's lifecycle, and the pause effect it returns on ON_PAUSE or when the effect leaves the composition.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** Runs the current effects block while resumed; its result, if a runtime.DisposeHandle, is the pause effect. */
    private static final class ResumeObserver implements LifecycleEventObserver, runtime.DisposeHandle {
        private final Lifecycle lifecycle;
        private final e2.x2_2 effects;
        private Object pauseEffect;

        ResumeObserver(Lifecycle lifecycle, e2.x2_2 effects) {
            this.lifecycle = lifecycle;
            this.effects = effects;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                pauseEffect = ((Function1) effects.getValue()).invoke(new lifecycle.ResumeEffectScope(lifecycle));
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pause();
            }
        }

        private void pause() {
            Object effect = pauseEffect;
            pauseEffect = null;
            if (effect instanceof runtime.DisposeHandle) {
                ((runtime.DisposeHandle) effect).dispose();
            }
        }

        @Override
        public void dispose() {
            lifecycle.removeObserver(this);
            pause();
        }
    }

    public static void LifecycleResumeEffect(Object key, Function1 effects, ComposerImpl composer, int changed) {
        composer.group("LifecycleResumeEffect", () -> {
            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.j(u5.d_2.a);
            e2.x2_2 currentEffects = e2.b_2.t(effects, composer);
            e2.b_2.c(owner, key, (Function1<Object, Object>) scope -> {
                ResumeObserver observer = new ResumeObserver(owner.getLifecycle(), currentEffects);
                owner.getLifecycle().addObserver(observer);
                return observer;
            }, composer);
        });
    }
}
