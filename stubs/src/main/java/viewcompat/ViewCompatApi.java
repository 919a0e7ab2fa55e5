// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: installs (or with null removes) the view's insets listener.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static void setInsetsListener(View view, d5.InsetsAnimationCallback listener) {
        if (listener == null) {
            // ViewCompat would restore an insets-animation callback's listener here; this just
            // clears.
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets result = listener.onApplyWindowInsets(v, new d5.WindowInsetsCompat(insets)).toWindowInsets();
            return result != null ? result : insets;
        });
    }
}
