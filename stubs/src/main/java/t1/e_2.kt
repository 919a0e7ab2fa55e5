// Stand-in for Compose's text context-menu session callbacks: a.a() suspends until the menu session is closed.
package t1

import kotlinx.coroutines.CompletableDeferred

class e_2 {
    @JvmField
    val a = Closing()

    /** Suspends callers of a() until close(). */
    class Closing {
        private val closed = CompletableDeferred<Unit>()

        suspend fun a() {
            closed.await()
        }

        fun close() {
            closed.complete(Unit)
        }
    }
}
