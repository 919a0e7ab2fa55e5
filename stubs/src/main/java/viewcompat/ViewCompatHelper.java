// Stand-in for androidx.core.view.ViewCompat's insets-animation side: keeps each view's insets animation callback (no animation runs here).
package viewcompat;

import android.view.View;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /** The reflective field ViewCompat caches; nothing here needs reflection, so it stays null. */
    public static final Field tagField = null;

    private static final Map<View, Object> callbacks = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static void setInsetsAnimationCallback(View view, Object callback) {
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }
}
