/*
 * Routes window insets to an InsetsHost, keeping two snapshot stores on it and working around
 * insets animations. Every apply call records the latest insets and updates primaryStore.
 * secondaryStore and the host update are held back while f has flagged an animation, and g applies
 * each frame's insets to the host directly. e, or run when posted on SDK 30, clears the flags and
 * applies the insets recorded last. When the host consumes insets, CONSUMED is returned instead of
 * the incoming insets.
 */
package insets;

import android.os.Build;
import android.view.View;

import d5.AnimationInfo;
import d5.InsetsAnimationCallback;
import d5.InsetsCompat;
import d5.WindowInsetsCompat;

import androidx.datastore.preferences.protobuf.j_2;

import b7.ProgressInsets;

import java.util.List;

/**
 * Forwards applied window insets and insets animations to an {@link InsetsHost}.
 */
public final class WindowInsetsListener extends j_2 implements Runnable, InsetsAnimationCallback, View.OnAttachStateChangeListener, InsetsListener {
    public final InsetsHost host;
    /**
     * Set by f and cleared by h, e and run.
     */
    public boolean animating;
    /**
     * Set by f and cleared only by e and run; while it is set, applied insets do not reach
     * secondaryStore or the host.
     */
    public boolean deferred;
    /**
     * Insets from the most recent apply call, kept for e and run and cleared once they have used
     * them.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(InsetsHost insetsCallback) {
        // Passes 1 when the host does not consume insets and 0 when it does.
        super(insetsCallback.consumesInsets ^ true ? 1 : 0);
        this.host = insetsCallback;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHost insetsCallback = this.host;
        // Type 8 insets always go to primaryStore, even while an animation is flagged.
        insetsCallback.primaryStore.set(InsetsUtils.toSnapshot(windowInsets.insets.getInsets(8)));
        if (this.animating) {
            // On SDK 30 only, run is posted to the view so the update is tried again later.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            insetsCallback.secondaryStore.set(InsetsUtils.toSnapshot(windowInsets.insets.getInsets(8)));
            InsetsHost.update(insetsCallback, windowInsets);
        }
        if (insetsCallback.consumesInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public ProgressInsets h(AnimationInfo animationInfo, ProgressInsets progressInsets) {
        // Returns the progress insets unchanged.
        this.animating = false;
        return progressInsets;
    }

    @Override
    public void f() {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public WindowInsetsCompat g(WindowInsetsCompat windowInsets, List list) {
        InsetsHost insetsCallback = this.host;
        // Applies each animation frame's insets to the host.
        InsetsHost.update(insetsCallback, windowInsets);
        if (insetsCallback.consumesInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public void e(AnimationInfo animationInfo) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsCompat windowInsets = this.lastInsets;
        // Only an animation with a positive duration applies the stored insets; either way they
        // are dropped below.
        if (animationInfo.animation.getDurationMillis() > 0 && windowInsets != null) {
            InsetsCompat insets = windowInsets.insets;
            InsetsHost insetsCallback = this.host;
            insetsCallback.secondaryStore.set(InsetsUtils.toSnapshot(insets.getInsets(8)));
            insetsCallback.primaryStore.set(InsetsUtils.toSnapshot(insets.getInsets(8)));
            InsetsHost.update(insetsCallback, windowInsets);
        }
        this.lastInsets = null;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        // Asks for insets to be applied again, so the listener receives current insets when the
        // view is attached.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public void run() {
        // Does nothing once h or e has already cleared animating.
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsCompat windowInsets = this.lastInsets;
            if (windowInsets != null) {
                InsetsHost insetsCallback = this.host;
                insetsCallback.secondaryStore.set(InsetsUtils.toSnapshot(windowInsets.insets.getInsets(8)));
                InsetsHost.update(insetsCallback, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
