// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle: a state that starts at the flow's value and is kept current by a collector launched like LaunchedEffect(flow)
// while the LocalLifecycleOwner is at least started.
package androidx.lifecycle.compose
import androidx.compose.runtime.ComposerImpl

import kotlinx.coroutines.flow.StateFlow

fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: ComposerImpl): e2.b1_2 {
    var state: e2.b1_2? = null
    composer.group("collectAsState") {
        val held = composer.remember { e2.b1_2(flow.value) } as e2.b1_2
        val owner = composer.j(u5.d_2.a) as androidx.lifecycle.w_2
        // repeatOnLifecycle(STARTED): the project's CoroutineJob kind 5
        val collect = app.state.CoroutineJob(owner.lifecycle, androidx.lifecycle.Lifecycle.State.STARTED,
            app.data.ScopedAction { flow.collect { held.value = it } }, 5)
        @Suppress("UNCHECKED_CAST")
        e2.b_2.e(composer, flow, collect as Function2<Any?, Any?, Any?>)
        state = held
    }
    return state!!
}
