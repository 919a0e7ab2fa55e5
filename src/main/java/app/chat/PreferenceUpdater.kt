package app.chat

import androidx.compose.runtime.State
import ru.lordero.app.core.data.ClientPreferences

class PreferenceUpdater(
    val viewModel: MainViewModel,
    val preferences: State<ClientPreferences>,
    val kind: Int
) {
    // kind selects which preference flag is replaced
    operator fun invoke(value: Boolean) {
        // Copies the current snapshot and changes one flag; every kind outside 0 to 3 sets
        // darkMode.
        val prefs = preferences.value
        viewModel.savePreferences(
            when (kind) {
                0 -> prefs.copy(notifications = value)
                1 -> prefs.copy(sound = value)
                2 -> prefs.copy(vibration = value)
                3 -> prefs.copy(autoSync = value)
                else -> prefs.copy(darkMode = value)
            }
        )
    }
}
