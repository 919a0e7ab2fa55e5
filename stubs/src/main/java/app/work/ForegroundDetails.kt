// Stand-in for androidx.work.ForegroundInfo: the notification (and its id) a worker runs in the foreground with.
package app.work

import android.app.Notification

class ForegroundDetails(val notificationId: Int, val notification: Notification)
