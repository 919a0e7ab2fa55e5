package app.chat

/** Whether the loaded feed fills the filter's limit, so that more may be loaded. */
@Suppress("UNUSED_PARAMETER")
class EnoughItemsCheck(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(feed: Any?, filter: Any?): Any? = (feed as List<*>).size >= (filter as FeedFilter).limit
}
