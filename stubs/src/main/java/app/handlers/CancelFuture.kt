// Stand-in for an R8-merged completion-handler lambda group: id 17 cancels the captured future.
package app.handlers

import java.util.concurrent.Future

class CancelFuture(private val id: Int, private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
