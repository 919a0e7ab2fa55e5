// Stand-in for foundation.layout InsetsListener: applies a view's insets and listens to its attach state and insets animations.
package insets;

import android.view.View;

public interface InsetsListener extends View.OnAttachStateChangeListener, d5.InsetsAnimationCallback {
}
