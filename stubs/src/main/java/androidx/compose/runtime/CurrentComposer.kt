// Stand-in for compose's implicit currentComposer and currentCompositeKeyHashCode: the androidx.compose.runtime.ComposerImpl composing on this thread.
package androidx.compose.runtime

internal val currentComposer: ComposerImpl
    get() = ComposerImpl.current() ?: error("Composable functions can only be called while composing")

/** The hash of the current group path: the same call site gets the same value on every pass. */
val currentCompositeKeyHashCode: Long
    get() = currentComposer.T
