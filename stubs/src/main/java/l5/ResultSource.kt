// Stand-in for androidx.datastore.core.DataStoreImpl under a readable name: current.value() is the state now; awaitNext reads the stored value unless it is loaded already.
package l5

abstract class ResultSource {
    /** The store's state cell (DataStoreInMemoryCache). */
    fun interface Current {
        fun value(): r0_2
    }

    @JvmField
    val current: Current = Current { state() }

    protected abstract fun state(): r0_2

    abstract suspend fun readState(requireLock: Boolean): r0_2

    companion object {
        @JvmStatic
        suspend fun awaitNext(source: ResultSource, requireLock: Boolean): Any? = source.readState(requireLock)
    }
}
