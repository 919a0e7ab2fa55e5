package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import java.time.LocalTime
import java.time.ZoneId
import ru.lordero.app.core.data.ClientPreferences

/**
 * The notification channels. A channel's sound and vibration cannot change once it exists, so each
 * combination the preferences allow has its own channel; quiet hours, and preferences with neither
 * sound nor vibration, use the silent one, except high priority messages when allow_high is on.
 */
object NotificationChannels {
    const val SILENT = "lordero.silent"

    private lateinit var context: Context

    /** Creates the silent channel; channelFor creates the others when first asked. */
    @JvmStatic
    fun create(context: Context) {
        this.context = context.applicationContext
        create(SILENT, "Без звука", NotificationManager.IMPORTANCE_LOW, sound = false, vibration = false)
    }

    @JvmStatic
    fun channelFor(preferences: ClientPreferences, priority: String): String {
        val high = priority == "high"
        val quiet = preferences.quiet_enabled && inQuietHours(preferences) && !(high && preferences.allow_high)
        if (quiet || !(preferences.sound || preferences.vibration)) return SILENT
        val id = "lordero." + (if (high) "high" else "normal") +
            (if (preferences.sound) ".sound" else "") + (if (preferences.vibration) ".vibration" else "")
        create(
            id,
            if (high) "Важные сообщения" else "Сообщения",
            if (high) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT,
            preferences.sound,
            preferences.vibration
        )
        return id
    }

    private fun inQuietHours(preferences: ClientPreferences): Boolean {
        val now = LocalTime.now(ZoneId.of(preferences.timezone))
        val start = LocalTime.parse(preferences.quiet_start)
        val end = LocalTime.parse(preferences.quiet_end)
        // A range such as 23:00-07:00 wraps past midnight.
        return if (start <= end) now >= start && now < end else now >= start || now < end
    }

    private fun create(id: String, name: String, importance: Int, sound: Boolean, vibration: Boolean) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (manager.getNotificationChannel(id) != null) return
        val channel = NotificationChannel(id, name, importance)
        if (!sound) channel.setSound(null, null)
        channel.enableVibration(vibration)
        manager.createNotificationChannel(channel)
    }
}
