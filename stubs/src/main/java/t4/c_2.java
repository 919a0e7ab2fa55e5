// Stand-in for androidx.core's NotificationCompat.Builder under an R8 name: r is the notification
// whose icon is set, e/f title and text, g the content intent, k the group, l group summary, o the
// visibility; b(text) is limitCharSequenceLength, d sets the style, c sets auto-cancel, a builds.
package t4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.Builder {
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String k;
    public boolean l;
    public int o;
    private x1.i style;

    public c_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text == null || text.length() <= 5120 ? text : text.subSequence(0, 5120);
    }

    public void d(x1.i style) {
        this.style = style;
    }

    public void c() {
        setAutoCancel(true);
    }

    public Notification a() {
        setSmallIcon(r.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setGroup(k)
                .setGroupSummary(l).setVisibility(o);
        if (style != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(style.Q));
        }
        return build();
    }
}
