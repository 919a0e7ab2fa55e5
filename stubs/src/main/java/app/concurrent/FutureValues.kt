// Stand-in for Guava's Futures.getDone under another name (also futures.FutureValues.getDone): the value of a finished future.
package app.concurrent

import com.google.common.util.concurrent.Futures
import java.util.concurrent.Future

object FutureValues {
    @JvmStatic
    fun getDone(future: Future<*>): Any? = Futures.getDone(future)
}
