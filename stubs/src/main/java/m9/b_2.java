// Stand-in for androidx.activity.result.contract.ActivityResultContracts under an R8 name, one contract per id: 8 = RequestPermission (input a permission name, result Boolean granted).
package m9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class b_2 extends components.SaverHandle {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public b_2(int id) {
        if (id != 8) {
            throw new IllegalArgumentException("no activity result contract with id " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** A permission already granted is reported at once. */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // This returns a bare Boolean, where RequestPermission wraps the granted result in a
        // SynchronousResult. As in the library, a permission not yet held gives null, so the
        // request goes ahead.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants != null) {
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
