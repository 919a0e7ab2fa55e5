// Stand-in for androidx.core's NotificationManagerCompat under another name: manager is the
// platform notification manager.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper extends t4.h_2 {
    public final NotificationManager manager = b;

    public NotificationHelper(Context context) {
        super(context);
    }
}
