// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets; CONSUMED is the insets a consuming view passes on.
package d5;

import android.os.Build;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED =
            new WindowInsetsCompat(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

    public final InsetsCompat insets;

    public WindowInsetsCompat(WindowInsets platform) {
        this.insets = new InsetsCompat(platform);
    }

    public WindowInsets toWindowInsets() {
        return insets.platform;
    }
}
