// Stand-in for androidx.collection.MutableLongObjectMap: values by long key (put, get).
package app.collection

class LongObjectTable {
    private val map = HashMap<Long, Any?>()

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    operator fun get(key: Long): Any? = map[key]
}
