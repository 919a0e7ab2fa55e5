// Stand-in for Compose's Android text toolbar: its view, optional callback replacer, dismiss callback, and the current action mode and pending start.
package t1

import android.view.ActionMode
import android.view.View

class f_2(
    @JvmField val a: View,
    @JvmField val b: ((d_2) -> d_2?)?,
    @JvmField val e: () -> Any?,
) {
    @JvmField
    var h: ActionMode? = null

    @JvmField
    var i: Runnable? = null
}
