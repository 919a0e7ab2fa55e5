// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: f is invoke, m is create (completion first) and o is invokeSuspend; in Kotlin so that Kotlin subclasses see invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ka

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {

    open fun f(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("invoke")

    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    open fun m(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<Any?> = throw UnsupportedOperationException("create")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion, value) as Continuation<Unit>

    open fun o(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    // o takes the raw result: the value, or the failure marker kotlin.Result keeps for an exception.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        o(result.exceptionOrNull()?.let { k8.oa_2.a(it) } ?: result.getOrNull())
}
