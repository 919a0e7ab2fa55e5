// Stand-in for androidx.datastore.core.Data under a readable name: the value b read or written at a version.
package l5

open class LoadedResult(@JvmField val b: Any?, version: Int) : r0_2(version)
