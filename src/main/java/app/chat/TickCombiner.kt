package app.chat

/** Pairs the refresh time with the value it is combined with (the feed filter, or the selected message's key). */
@Suppress("UNUSED_PARAMETER")
class TickCombiner(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(tick: Any?, value: Any?): Any? = Pair(tick, value)
}
