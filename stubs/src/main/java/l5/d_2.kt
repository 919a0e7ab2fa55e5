// Stand-in for androidx.datastore.core.Data under an R8 name.
package l5

class d_2(value: Any?, version: Int) : LoadedResult(value, version)
