package tasks

import filters.FilterInput
import queries.QueryInput
import targets.SharedTarget

/**
 * The first of the two jobs a shared-target search starts (SearchCoroutine's second mode, a library
 * path the app does not reach); its inputs carry nothing here, so it ends at once.
 */
@Suppress("UNUSED_PARAMETER")
class LaunchedTask(
    private val target: SharedTarget,
    private val filter: FilterInput,
    private val query: QueryInput,
    completion: Any?,
    flags: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = Unit
}
