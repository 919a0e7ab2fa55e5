package app.service

import app.chat.MainViewModel
import ru.lordero.app.core.data.ClientPreferences

/** A view model action: kind 3 saves the preferences. */
@Suppress("UNUSED_PARAMETER")
class CoroutineBlock(private val first: Any?, private val second: Any?, completion: Any?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        savePreferences(first as MainViewModel, second as ClientPreferences)
    }
}
