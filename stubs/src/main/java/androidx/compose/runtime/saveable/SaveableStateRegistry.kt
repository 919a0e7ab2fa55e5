// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: hands restored values out once by key, keeps value providers (each registration undone by its b7.l_2 entry) and collects their values (toMap = performSave).
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): b7.l_2

    fun toMap(): Map<String, List<Any?>>
}
