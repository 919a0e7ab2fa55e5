// Stand-in for the preferences DataStore (androidx.datastore.core.DataStoreImpl) under an R8 name: keeps o5.b_2 preferences in a small key/value file, read on first use; data flows every change; updateData writes the file. e = readState, f().a() = the version.
package l5

import androidx.datastore.core.DataStore
import java.io.File
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class z_2(private val file: File, scope: CoroutineScope) : ResultSource(), DataStore<o5.b_2> {
    /** The version of the stored value (InterProcessCoordinator): a = getVersion. */
    inner class Coordinator {
        fun a(): Int = version
    }

    private val io = scope.coroutineContext.minusKey(Job)
    private val cell = MutableStateFlow<r0_2>(j0_2)
    private val mutex = Mutex()
    private val coordinator = Coordinator()
    private var version = 0

    fun f(): Coordinator = coordinator

    override fun state(): r0_2 = cell.value

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<o5.b_2> = flow {
        readState(false)
        // each state unwrapped into its data by the project's CollectorAdapter kind 3
        emitAll(flow<Any?> { cell.collect(app.chat.CollectorAdapter(this, 3)) }.distinctUntilChanged() as Flow<o5.b_2>)
    }

    override suspend fun readState(requireLock: Boolean): r0_2 {
        val now = cell.value
        if (now is LoadedResult) return now
        return mutex.withLock { readLocked() }
    }

    override suspend fun updateData(transform: suspend (t: o5.b_2) -> o5.b_2): o5.b_2 = mutex.withLock {
        val now = unwrap(readLocked())
        val updated = invokeSuspending(transform, o5.b_2(now.asMap())) as o5.b_2
        if (updated != now) {
            withContext(io) { write(updated) }
            version++
            cell.value = d_2(o5.b_2(updated.asMap()), version)
        }
        updated
    }

    private suspend fun readLocked(): r0_2 {
        val now = cell.value
        if (now is LoadedResult) return now
        val read = try {
            d_2(withContext(io) { load() }, version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            l0_2(version, e)
        }
        cell.value = read
        return read
    }

    private fun unwrap(state: r0_2): o5.b_2 = when (state) {
        is LoadedResult -> state.b as o5.b_2
        is l0_2 -> throw state.b
        is j0_2, is s0_2 -> throw IllegalStateException("DataStore has no value in state $state")
    }

    /** Each preference is a line name=<type letter>:<value>, written as java.util.Properties. */
    private fun load(): o5.b_2 {
        // The file is read here as java.util.Properties text with a type letter on each value,
        // whereas the preferences DataStore stores a protobuf file, so the two formats cannot read
        // each other.
        val values = LinkedHashMap<o5.d_2, Any>()
        if (file.exists()) {
            val properties = Properties()
            file.inputStream().use { properties.load(it) }
            for (name in properties.stringPropertyNames()) {
                val text = properties.getProperty(name)
                val raw = text.substring(2)
                values[o5.d_2(name)] = when (text[0]) {
                    's' -> raw
                    'b' -> raw.toBoolean()
                    'i' -> raw.toInt()
                    'l' -> raw.toLong()
                    'f' -> raw.toFloat()
                    'd' -> raw.toDouble()
                    else -> throw IllegalStateException("Unknown preference type in $text")
                }
            }
        }
        return o5.b_2(values)
    }

    private fun write(preferences: o5.b_2) {
        val properties = Properties()
        for ((key, value) in preferences.asMap()) {
            // Only these six scalar types are written here, and anything else throws
            // IllegalArgumentException, whereas the library's preferences can also hold sets of
            // strings.
            val type = when (value) {
                is String -> 's'
                is Boolean -> 'b'
                is Int -> 'i'
                is Long -> 'l'
                is Float -> 'f'
                is Double -> 'd'
                else -> throw IllegalArgumentException("Preferences cannot hold $value")
            }
            properties.setProperty(key.name, "$type:$value")
        }
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { properties.store(it, null) }
        if (!temp.renameTo(file)) throw java.io.IOException("Unable to rename $temp to $file")
    }

    companion object {
        @JvmStatic
        suspend fun e(source: z_2, requireLock: Boolean): Any? = source.readState(requireLock)
    }
}
