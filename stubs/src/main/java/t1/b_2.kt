// Stand-in for an R8 lambda group over (toolbar, menu data): kind 0 gives the menu items, kind 1 the rect the menu points at.
package t1

class b_2(private val session: f_2, private val data: v1.d_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) data.items else data.bounds
}
