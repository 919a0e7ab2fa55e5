package data

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import theme.MultiStepEffect
import theme.ThemePreference
import theme.ThemeStore

/** The chosen theme, kept in the theme store under its name. */
class AppRepository(val context: Context) {
    @JvmField
    val themeKey = o5.d_2("theme")

    private val store get() = ThemeStore.dataStore.getValue(context, ThemeStore.delegates[0])

    /** The saved theme; the system's until one is saved. */
    val theme: Flow<ThemePreference>
        get() = store.data.map { preferences ->
            ThemePreference.entries.firstOrNull { it.name == preferences.get(themeKey) } ?: ThemePreference.SYSTEM
        }

    suspend fun update(preference: ThemePreference) {
        @Suppress("UNCHECKED_CAST")
        store.edit(MultiStepEffect(this, preference, null, 0) as suspend (o5.b_2) -> Unit)
    }
}
