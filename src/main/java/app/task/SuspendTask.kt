package app.task

/** A unit of work the refresher can run. */
fun interface SuspendTask {
    suspend fun execute(): Any?
}
