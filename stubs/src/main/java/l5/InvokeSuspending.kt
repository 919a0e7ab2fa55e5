// Stand-in for the DataStore's call of an update block (SuspendLambda.invoke): a project SuspendLambda is invoked with the value and the caller's continuation.
package l5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun invokeSuspending(block: Any, value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(value, cont)
}
