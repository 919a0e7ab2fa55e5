// Stand-in for androidx.datastore.core.UnInitialized under an R8 name: nothing read yet.
package l5

object j0_2 : r0_2(-1)
