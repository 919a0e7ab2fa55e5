// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: an e2.y2_2 local whose current value Kotlin composables read from the composer composing now.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : e2.y2_2(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.j(this) as T
}
