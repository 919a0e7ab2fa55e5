// Stand-in for androidx.core's NotificationManagerCompat under an R8 name: b is the platform
// notification manager, a posts a notification.
package t4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class h_2 {
    public final NotificationManager b;

    public h_2(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }

    public void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
