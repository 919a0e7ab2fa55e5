// Stand-in for androidx.core.view.OnApplyWindowInsetsListener: told the insets a view is given, returns what its children get.
package d5;

import android.view.View;

public interface InsetsAnimationCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
