// Stand-in for androidx.lifecycle.LifecycleOwner under an R8 name; of() gives one for a LifecycleOwner, or for a plain Activity (a LifecycleRegistry that follows it; make it in onCreate).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface w_2 extends LifecycleOwner {
    static w_2 of(LifecycleOwner owner) {
        return owner instanceof w_2 ? (w_2) owner : owner::getLifecycle;
    }

    static w_2 of(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            return of((LifecycleOwner) activity);
        }
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        w_2 owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // Unlike a ComponentActivity's own lifecycle, this registry changes state only through
        // these callbacks, which fire only after registration.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle state) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        return owner;
    }
}
