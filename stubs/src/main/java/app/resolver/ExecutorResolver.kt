// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver lambda group: id 7 runs the task on the executor and completes the future with its result or failure.
package app.resolver

import java.util.concurrent.Executor

class ExecutorResolver(private val id: Int, private val executor: Executor, private val task: () -> Any?) {
    fun attachCompleter(completer: concurrent.Completer): Any {
        executor.execute {
            try {
                completer.set(task())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return "ExecutorResolver($id)"
    }
}
