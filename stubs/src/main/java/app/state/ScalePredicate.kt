// Stand-in for an R8-merged suspend predicate lambda group: id 2 holds for a duration scale above zero (animations enabled again).
package app.state

class ScalePredicate(private val id: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
