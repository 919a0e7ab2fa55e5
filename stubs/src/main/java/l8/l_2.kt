// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle under an R8 name: a = a state that starts at the flow's value and is kept current by a collector launched like LaunchedEffect(flow).
package l8

import kotlinx.coroutines.flow.StateFlow

object l_2 {
    @JvmStatic
    fun a(flow: StateFlow<*>, composer: e2.s_2): e2.b1_2 {
        var state: e2.b1_2? = null
        composer.group("collectAsState") {
            val held = composer.remember { e2.b1_2(flow.value) } as e2.b1_2
            val collect: suspend (Any?) -> Unit = { flow.collect { held.value = it } }
            @Suppress("UNCHECKED_CAST")
            e2.b_2.e(composer, flow, collect as Function2<Any?, Any?, Any?>)
            state = held
        }
        return state!!
    }
}
