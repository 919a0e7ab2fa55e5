// Stand-in for androidx.datastore.core.ReadException under an R8 name: reading failed with b.
package l5

class l0_2(version: Int, @JvmField val b: Throwable) : r0_2(version)
