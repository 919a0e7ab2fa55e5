// Stand-in for androidx.core.os.BundleCompat.getParcelable as the result registry uses it: the activity result kept in the bundle under a key, if any.
package activity;

import android.os.Bundle;

public final class StateBundles {
    private StateBundles() {
    }

    public static Object restoreValue(String key, Bundle bundle) {
        return bundle.getParcelable(key, result.RestoredValue.class);
    }
}
