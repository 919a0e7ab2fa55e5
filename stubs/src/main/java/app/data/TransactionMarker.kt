// Stand-in for Room's TransactionElement: the context element marking a coroutine as inside a transaction, with the dispatcher the transaction runs on.
package app.data

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionMarker>

    override val key: CoroutineContext.Key<TransactionMarker>
        get() = Key
}
