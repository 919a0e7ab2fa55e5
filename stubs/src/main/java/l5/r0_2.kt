// Stand-in for androidx.datastore.core.State under an R8 name: what a DataStore holds now, with the version it was read or written at.
package l5

sealed class r0_2(@JvmField val version: Int)
