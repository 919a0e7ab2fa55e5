// Stand-in for a shown text context-menu session: its data, and b.a() suspending until it is closed.
package v1

class b_2(@JvmField val data: d_2) {
    @JvmField
    val b = t1.e_2.Closing()
}
