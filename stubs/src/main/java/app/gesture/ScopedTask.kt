// Stand-in for an R8-merged foundation suspend lambda group: id 0 is the bring-into-view scroll (nothing is drawn, so the remaining distance is taken at once), id 7 tracks pointer input (no pointer events come here, so it ends).
package app.gesture

import app.pointer.PointerScope
import app.tracking.TrackingConfig
import app.tracking.TrackingState
import kotlinx.coroutines.Job

class ScopedTask private constructor(private val id: Int, private val first: Any?) : suspend (Any?) -> Any? {
    constructor(state: ScrollAnimationState, node: ScrollIntoViewNode, spec: ScrollSpec, job: Job, completion: Any?, id: Int) :
        this(id, state)

    constructor(
        scope: PointerScope,
        onEvent: (Any?) -> Any?,
        config: TrackingConfig,
        state: TrackingState,
        completion: Any?,
        id: Int,
    ) : this(id, scope)

    override suspend fun invoke(receiver: Any?): Any? {
        if (id == 0) {
            (first as ScrollAnimationState).value = 0f
        }
        return Unit
    }
}
