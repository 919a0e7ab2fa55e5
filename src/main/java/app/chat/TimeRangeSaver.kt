/*
 * Runs one of two actions on values captured as untyped fields and cast by mode. Mode 0 checks the
 * entered quiet-hours strings and zone, and hands updated preferences to the save callback. Other
 * modes copy the captured values into the holder and act on its stored entry only when the
 * registry or key differs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.time.LocalTime
import java.time.ZoneId
import ru.lordero.app.core.data.ClientPreferences

/** Callback whose captured values are read according to [mode]. */
class TimeRangeSaver(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Validates the entered time range and zone, saves them and records whether that failed.
            0 -> {
                val onSave = first as (ClientPreferences) -> Unit
                val preferences = second as ClientPreferences
                val startTimeField = third as MutableState<String>
                val endTimeField = fourth as MutableState<String>
                val zoneIdField = fifth as MutableState<String>
                val resultState = sixth as MutableState<Boolean>
                // Any exception becomes a failure result rather than escaping the callback,
                // including a failed require, a parse error, an unknown zone or an exception
                // thrown inside onSave.
                val result = kotlin.runCatching {
                    // The pattern demands two digits on each side, so "7:30" is rejected here,
                    // while "23:75" matches and is rejected by the parse below.
                    require(
                        "\\d{2}:\\d{2}".toRegex().matches(startTimeField.value) &&
                            "\\d{2}:\\d{2}".toRegex().matches(endTimeField.value),
                    )
                    // The parsed values are discarded; these calls only throw on invalid input.
                    LocalTime.parse(startTimeField.value)
                    LocalTime.parse(endTimeField.value)
                    ZoneId.of(zoneIdField.value)
                    // The raw field strings are stored, and only after every check has passed.
                    onSave(
                        preferences.copy(
                            quiet_start = startTimeField.value,
                            quiet_end = endTimeField.value,
                            timezone = zoneIdField.value,
                        ),
                    )
                }
                // True marks a failure, so a later successful save resets it to false.
                resultState.value = result.isFailure
            }
            // Updates a saveable holder and re-registers it when its registry or key changed.
            else -> {
                val holder = first as n2.a_2
                val saver = second as n2.j_2
                val registry = third as n2.f_2?
                val key = fourth as String
                val inputs = sixth as Array<Any?>
                var entryIsOutdated = false
                // The registry is compared by identity and the key by equality, and either
                // difference marks the entry as outdated.
                if (holder.Q !== registry) {
                    holder.Q = registry
                    entryIsOutdated = true
                }
                if (holder.R != key) {
                    holder.R = key
                    entryIsOutdated = true
                }
                holder.s = saver
                holder.S = fifth
                holder.T = inputs
                val entry = holder.U
                // A null entry leaves nothing to discard, so only the fields above change.
                if (entry != null && entryIsOutdated) {
                    (entry as b7.l_2).E()
                    holder.U = null
                    holder.c()
                }
            }
        }
    }
}
