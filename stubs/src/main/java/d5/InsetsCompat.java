// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: reads the insets and visibility of a type mask from the platform's WindowInsets.
package d5;

import android.os.Build;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets platform;

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    public w4.Insets getInsets(int typeMask) {
        if (platform == null || Build.VERSION.SDK_INT < 30) {
            return w4.Insets.NONE;
        }
        android.graphics.Insets insets = platform.getInsets(typeMask);
        return w4.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public boolean isVisible(int typeMask) {
        if (platform == null || Build.VERSION.SDK_INT < 30) {
            return true;
        }
        return platform.isVisible(typeMask);
    }
}
