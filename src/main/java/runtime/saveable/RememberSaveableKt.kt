/*
 * Keeps one value per call site across recomposition and saved-state restore. A holder is
 * remembered once, seeded from the registry entry under the composite-key hash or from init,
 * reused while the inputs array keeps equal contents, and updated after each applied composition.
 */
package runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

@Composable
fun rememberSaveableWithDefaultSaver(
    inputs: Array<out Any?>,
    init: () -> Any?,
): Any? {

    // The copy means later writes to the caller's array cannot change the inputs that the holder
    // compares against.
    val value = rememberSaveableImpl(
        inputs = inputs.copyOf(),
        init = init
    )

    return value
}

@Composable
fun rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?
): Any? {

    // Same as the default-saver path, but restored values go through the given saver.
    val value = rememberSaveableImpl(
        inputs = inputs.copyOf(),
        saver = saver,
        init = init
    )

    return value
}

@Composable
fun rememberSaveableImpl(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any> = SaveableDefaultSaver,
    init: () -> Any?,
): Any? {

    val registry = LocalSaveableStateRegistry.current

    // The hash of the call-site position is written in base 36, so 35 becomes "z", and it serves
    // as the registry key on save and on restore.
    val key = currentCompositeKeyHashCode.toString(Character.MAX_RADIX)

    val holder = remember {
        // This runs only on the first composition. A missing registry, a missing entry or a null
        // restore result falls back to init.
        val restored: Any? = registry?.consumeRestored(key)?.let { restoredValue ->
            saver.restore(restoredValue)
        }
        val value = restored ?: init()
        SaveableHolder(saver, registry, key, value, inputs)
    }

    // Changed inputs, or a null held value, run init again in this composition. The holder only
    // takes that new value in the SideEffect below.
    val value = if (holder.inputs.contentEquals(inputs)) {
        holder.value
    } else {
        null
    } ?: init()

    // SideEffect runs only once the composition is applied, so a discarded composition never
    // updates the holder.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }

    return value
}

@JvmField
val SaveableDefaultSaver = Saver<Any?, Any>(
    save = { it },
    restore = { it }
)

fun cannotSaveMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The " +
            "default implementation only supports types which can be stored inside " +
            "the Bundle. Please consider implementing a custom Saver for this " +
            "class and pass it to rememberSaveable()."
}
