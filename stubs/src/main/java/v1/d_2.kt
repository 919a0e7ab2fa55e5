// Stand-in for Compose's TextContextMenuDataProvider: the menu's items (label and action) and the rect it points at.
package v1

import android.graphics.Rect

class d_2(
    @JvmField val items: List<Pair<String, () -> Unit>>,
    @JvmField val bounds: Rect,
)
