// Stand-in for foundation.layout.WindowInsetsHolder's view side: one per view; accessCount counts the compositions using it,
// listener (the project's WindowInsetsListener) is installed on the view by the first.
package insets;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class InsetsHolder extends InsetsHost {
    private static final Map<View, InsetsHolder> holders = new WeakHashMap<>();

    public int accessCount;
    public final InsetsListener listener = new WindowInsetsListener(this);

    public InsetsHolder(boolean consumesInsets) {
        super(consumesInsets);
    }

    /** WindowInsetsHolder.current: the holder of the view the composition shows in. */
    public static InsetsHolder current(View view) {
        return holders.computeIfAbsent(view, v -> new InsetsHolder(true));
    }
}
