package app.chat

import app.activation.Account
import kotlinx.coroutines.flow.FlowCollector
import ru.lordero.app.core.data.ClientPreferences

/** Transforms every upstream value as selected by [mode] and passes the result on to [delegate]. */
class CollectorAdapter(private val delegate: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    /**
     * The mode is fixed per instance; a value of a type the mode doesn't expect fails the cast
     * with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Whether any account in the list has had its access revoked.
            0 -> delegate.emit((value as List<Account>).any { it.accessRevoked })
            // Falls back to default preferences while none are stored.
            1 -> delegate.emit(value as ClientPreferences? ?: ClientPreferences())
            // The revoked accounts, rebuilt from their origin and client id only.
            2 -> delegate.emit((value as List<Account>).filter { it.accessRevoked }.map { Account(it.origin, it.clientId) })
            // Unwraps a DataStore state into its data, rethrowing read failures.
            else -> {
                val state = value as l5.r0_2
                if (state is l5.l0_2) throw state.b
                // Only this state type carries data to emit. The two types checked next raise
                // IllegalStateException, and any other subtype raises
                // NoWhenBranchMatchedException.
                if (state !is l5.d_2) {
                    if (state is l5.j0_2 || state is l5.s0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.b)
            }
        }
    }
}
