// Stand-in for compose's implicit currentComposer and currentCompositeKeyHashCode: the e2.s_2 composing on this thread.
package androidx.compose.runtime

internal val currentComposer: e2.s_2
    get() = e2.s_2.current() ?: error("Composable functions can only be called while composing")

/** The hash of the current group path: the same call site gets the same value on every pass. */
val currentCompositeKeyHashCode: Long
    get() = currentComposer.T
