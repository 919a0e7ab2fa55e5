/*
 * Holds one set of notification preferences. Sound and vibration are on by default, quiet hours
 * 23:00–07:00 are off, and the zone is the device's current one.
 */
package ru.lordero.app.core.data

import java.time.ZoneId

data class ClientPreferences(
    val id: Int = 1,
    val sound: Boolean = true,
    val vibration: Boolean = true,
    val preview: Boolean = false,
    val quiet_enabled: Boolean = false,
    val quiet_start: String = "23:00",
    val quiet_end: String = "07:00",
    val timezone: String = ZoneId.systemDefault().id,
    val allow_high: Boolean = false,
)
