// Stand-in for an R8 Runnable lambda group (id 16): starts the floating action mode on the toolbar's view; if none starts, the session closes.
package c7

import android.view.ActionMode

class b_2(
    private val session: t1.f_2,
    private val modeSession: t1.d_2,
    private val callbacks: t1.e_2,
    private val id: Int,
) : Runnable {
    override fun run() {
        val mode = session.a.startActionMode(t1.l_2(modeSession), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            callbacks.a.close()
        } else {
            session.h = mode
        }
    }
}
