// Stand-in for WorkForegroundRunnable's log tag.
package app.worker

object ForegroundLog {
    const val TAG = "WM-WorkForegroundRunnab"
}
