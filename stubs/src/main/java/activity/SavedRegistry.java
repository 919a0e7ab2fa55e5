// Stand-in for androidx.activity.result.ActivityResultRegistry, one per activity (of): the project's CompositeAction case 0 registers a key's request code, callback and contract in it; launch requests permissions or starts an activity for result; the activity hands results back through onActivityResult / onRequestPermissionsResult.
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SavedRegistry {
    private static final Map<Activity, SavedRegistry> BY_ACTIVITY = new WeakHashMap<>();

    /** Results that came for a key with no callback, kept until one registers (pendingResults). */
    public final Bundle bundle = new Bundle();
    /** Callback and contract by key (keyToCallback). */
    public final Map<String, result.RegistryEntry> entries = new HashMap<>();
    /** Request code by key (keyToRc). */
    public final LinkedHashMap<String, Integer> indexByKey = new LinkedHashMap<>();
    /** Key by request code (rcToKey). */
    public final Map<Integer, String> keysByIndex = new HashMap<>();
    /** Parsed results that came for a key with no callback (parsedPendingResults). */
    public final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();

    private final Activity activity;
    private final Set<String> launched = new HashSet<>();

    private SavedRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The registry of the activity behind this context. */
    public static synchronized SavedRegistry of(Context context) {
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (!(host instanceof Activity)) {
            throw new IllegalStateException("No activity to launch for results from " + context);
        }
        return BY_ACTIVITY.computeIfAbsent((Activity) host, SavedRegistry::new);
    }

    public void launch(String key, components.SaverHandle contract, Object input) {
        Integer code = indexByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input);
        }
        launched.add(key);
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(code, known));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (m9.b_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(m9.b_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public void unregister(String key) {
        if (!launched.contains(key)) {
            Integer code = indexByKey.remove(key);
            if (code != null) {
                keysByIndex.remove(code);
            }
        }
        entries.remove(key);
    }

    /** An activity result for a request code this registry gave out; false when it gave none. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = keysByIndex.get(requestCode);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        result.RegistryEntry entry = entries.get(key);
        if (entry != null && entry.callback != null) {
            entry.callback.accept(entry.contract.parseResult(resultCode, data));
        } else {
            pending.remove(key);
            bundle.putParcelable(key, new result.RestoredValue(resultCode, data));
        }
        return true;
    }

    /** A permission request's answer, as Activity.onRequestPermissionsResult receives it. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(m9.b_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(m9.b_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    private void deliver(int requestCode, Object value) {
        String key = keysByIndex.get(requestCode);
        if (key == null) {
            return;
        }
        launched.remove(key);
        result.RegistryEntry entry = entries.get(key);
        if (entry != null && entry.callback != null) {
            entry.callback.accept(value);
        } else {
            bundle.remove(key);
            pending.put(key, value);
        }
    }
}
