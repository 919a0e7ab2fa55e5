// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what a SaveableStateRegistry keeps, and back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: (value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun save(value: Original): Saveable? = save.invoke(value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}
