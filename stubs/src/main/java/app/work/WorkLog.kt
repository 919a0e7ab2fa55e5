// Stand-in for androidx.work.Logger: get gives the logger; debug writes to the Android log.
package app.work

import android.util.Log

class WorkLog private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = WorkLog()

        fun get(): WorkLog = instance
    }
}
