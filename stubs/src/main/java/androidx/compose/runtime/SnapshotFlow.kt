// Stand-in for androidx.compose.runtime.snapshotFlow: states are not observed outside a composition here, so the block is read again each frame (16 ms) and each changed result is emitted.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var first = true
    var last: T? = null
    while (true) {
        val value = block()
        if (first || value != last) {
            first = false
            last = value
            emit(value)
        }
        delay(16)
    }
}
