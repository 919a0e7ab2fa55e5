package app.main

import app.activation.Account
import app.activation.ForEachSyncContinuation
import data.AppRepository
import ru.lordero.app.LorderoApplication

/**
 * A launched job: 22 starts an account over (its channels' notifications dismissed, its cursor
 * reset); 24 is the second job of a shared-target search, whose inputs carry nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class CoroutineBlock(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 22) {
            val repository = ((first as AppRepository).context.applicationContext as LorderoApplication).getRepository()
            ForEachSyncContinuation(repository, second as Account).run()
        }
    }
}
