/*
 * Starts one of three pointer-input gesture handlers for a DragObserver when invoked as a suspend
 * block. The handler is picked by kind. Host and owner stay fixed for the object's lifetime, so
 * every gesture handled by the chosen path reports to the same observer.
 */
package ui.selection

import adapters.IndexedLambda
import adapters.ScopeHelper
import adapters.ScopeHelper2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.ComposerHelper
import app.scroll.DragSuspendLambda
import gestures.ScrollBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChainedLayoutTask(
    private val host: PointerInputScope,
    private val owner: DragObserver,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // kind selects which gesture handling runs for the observer.
    override suspend fun invoke(scope: CoroutineScope) {

        when (this.kind) {

            0 -> {
                // Kind 0 hands both the host scope and the observer straight to
                // detectDragWithObserver.
                detectDragWithObserver(host, owner)
            }

            1 -> {
                // awaitEachGesture runs its block once per gesture and waits for all pointers to
                // lift between runs. It keeps looping until this coroutine is cancelled, reusing
                // this single DragSuspendLambda instance each time.
                host.awaitEachGesture(
                    DragSuspendLambda(owner, null, 2)
                )
            }

            else -> {
                // Any kind other than 0 or 1 lands here. The ScrollBlock and its helpers are built
                // once before the loop, so the Ref.ObjectRef passed in keeps whatever it holds
                // from one gesture to the next.
                host.awaitEachGesture(
                    ScrollBlock(
                        IndexedLambda(22),
                        Ref.ObjectRef<Any?>(),
                        null,
                        ComposerHelper(
                            1,
                            EmitContinuation(owner, 0)
                        ),

                        ScopeHelper(
                            17,
                            owner
                        ),

                        EmitContinuation2(
                            owner,
                            1
                        ),

                        ScopeHelper2(
                            10,
                            EmitContinuation2(
                                owner,
                                0
                            )
                        ),

                        null,
                    )
                )
            }
        }
    }
}
