// Stand-in for Compose's TextActionModeCallback: fills the menu from the items lambda, runs a clicked item, and closes the session when the mode ends.
package t1

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class d_2(
    private val callbacks: e_2,
    private val items: () -> Any?,
    private val bounds: () -> Any?,
    private val view: View,
) {
    @Suppress("UNCHECKED_CAST")
    private fun entries() = items() as List<Pair<String, () -> Unit>>

    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        entries().forEachIndexed { index, (label, _) -> menu.add(0, index, index, label) }
        return true
    }

    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val entry = entries().getOrNull(item.itemId) ?: return false
        entry.second()
        mode.finish()
        return true
    }

    fun onDestroyActionMode(mode: ActionMode) {
        callbacks.a.close()
    }

    fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(bounds() as Rect)
    }
}
