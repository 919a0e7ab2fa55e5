// Stand-in for androidx.compose.runtime.SideEffect: runs the effect after the current pass is applied.
package androidx.compose.runtime

fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffect(effect)
}
