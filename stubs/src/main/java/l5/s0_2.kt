// Stand-in for androidx.datastore.core.Final under an R8 name: the store is closed for good.
package l5

class s0_2(@JvmField val finalException: Throwable) : r0_2(Int.MAX_VALUE)
