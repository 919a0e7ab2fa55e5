package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/**
 * The notification permission button: asks for the permission where the system has one to ask
 * (API 33 and later), else opens the app's notification settings.
 */
public final class NotificationPermissionAction implements Function0 {
    public final boolean enabled;
    public final d.h_2 launcher;
    public final Context context;

    public NotificationPermissionAction(boolean enabled, d.h_2 launcher, Context context) {
        this.enabled = enabled;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (!enabled && Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
