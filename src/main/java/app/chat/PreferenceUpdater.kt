package app.chat

import androidx.compose.runtime.State
import ru.lordero.app.core.data.ClientPreferences

class PreferenceUpdater(
    val viewModel: MainViewModel,
    val preferences: State<ClientPreferences>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = invoke(p1 as Boolean)

    // kind selects which preference flag is replaced
    operator fun invoke(value: Boolean) {
        // Copies the current snapshot and changes one flag; every kind outside 0 to 3 sets
        // preview.
        val prefs = preferences.value
        viewModel.savePreferences(
            when (kind) {
                0 -> prefs.copy(quiet_enabled = value)
                1 -> prefs.copy(allow_high = value)
                2 -> prefs.copy(sound = value)
                3 -> prefs.copy(vibration = value)
                else -> prefs.copy(preview = value)
            }
        )
    }
}
