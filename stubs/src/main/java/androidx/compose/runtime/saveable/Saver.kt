// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what a SaveableStateRegistry keeps, and back; Saver(save, restore) makes an n2.j_2 (its R8 name).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: (value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : n2.j_2 {
    override fun save(value: Any?): Any? = save.invoke(value as Original)

    override fun restore(value: Any?): Any? = restore.invoke(value as Saveable)
} as Saver<Original, Saveable>
