// Stand-in for androidx.activity.OnBackPressedDispatcher: one per activity (of); onBackPressed runs the most recently added enabled callback and tells whether one handled the press.
package androidx.activity;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class OnBackPressedDispatcher {
    private static final Map<Object, OnBackPressedDispatcher> BY_HOST = new WeakHashMap<>();
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    /** The dispatcher of the activity behind this context (or of the context, if no activity). */
    public static synchronized OnBackPressedDispatcher of(Context context) {
        Context host = context;
        while (!(host instanceof android.app.Activity) && host instanceof ContextWrapper
                && ((ContextWrapper) host).getBaseContext() != null) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (!(host instanceof android.app.Activity)) {
            host = context;
        }
        return BY_HOST.computeIfAbsent(host, h -> new OnBackPressedDispatcher());
    }

    public synchronized void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    synchronized void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    /** Handles a back press: the latest enabled callback runs; false when none is enabled. */
    public boolean onBackPressed() {
        OnBackPressedCallback handler = null;
        synchronized (this) {
            for (int i = callbacks.size() - 1; i >= 0 && handler == null; i--) {
                if (callbacks.get(i).isEnabled()) {
                    handler = callbacks.get(i);
                }
            }
        }
        if (handler == null) {
            return false;
        }
        handler.onBackPressed();
        return true;
    }
}
