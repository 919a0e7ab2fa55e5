/*
 * Runs one of many small actions, chosen by switchId, against a single captured target, so that
 * one zero-argument function class can serve as callbacks for input, file, layout, locals, popup
 * and transition code. Each branch casts target to the type it needs, so a switchId paired with a
 * target of another type fails with ClassCastException. Some branches return a value (an
 * InputMethodManager, a connection, a File, a Boolean or an array), while the rest return Unit
 * after changing state.
 */
package app.ui.dispatch

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.OnPositionedDispatcher
import animation.VisibilityPhase
import codec.Codec
import collections.ItemVector
import collections.VectorList
import coroutines.Scopes
import graphics.LayerScope
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import layout.NodeState
import layout.SubcomposeState
import locals.LocalKey
import locals.LocalUpdates
import node.CompatNode
import node.Coordinator
import node.Node
import popup.PopupWindowLayout
import prefs.PreferencesFileSource
import refresh.RefreshableNode
import session.ScopeHolder
import store.FileStore
import text.TextInputHost
import transition.VisibilityTransition
import types.TypeRef
import values.ValueHolder
import values.ValueNode
import views.ViewReference

/**
 * Branches 0 through 18 are matched by number, and every other switchId falls through to the
 * visibility-transition check at the end.
 */
class DispatchLambda(val switchId: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val item = target as IndexedItem
            // Advances selectedIndex by one only when it currently equals this item's index; for
            // example, index 3 with selectedIndex 3 gives 4, and selectedIndex 2 stays 2.
            if (item.index == item.selectedIndex.getIntValue()) item.selectedIndex.setIntValue(item.selectedIndex.getIntValue() + 1)
            Unit
        }
        1 -> ((target as ViewReference).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        2 -> BaseInputConnection((target as TextInputHost).view, false)
        3 -> (target as ValueHolder).value
        4 -> (target as ValueNode).currentValue()
        5 -> {
            val file = target as File
            // Takes the same lock as other users of activeFiles, so removing the path cannot
            // interleave with their reads or writes.
            synchronized(FileStore.activeFilesLock) { FileStore.activeFiles.remove(file.absolutePath) }
            Unit
        }
        6 -> target as List<*>
        7 -> {
            val nodeState = target as NodeState
            // The composition is deactivated only when the active flag reads false, and nothing
            // happens if there is no composition.
            if (!(nodeState.active.value as Boolean)) nodeState.composition?.deactivate()
            Unit
        }
        8 -> {
            val holder = (target as SubcomposeState).getState()
            val root = holder.root
            val childCount = ((root.getChildList() as VectorList).vector as ItemVector).size
            // Node states are flagged and a remeasure is requested only when the root's child
            // count differs from the count the holder last knew.
            if (holder.knownChildCount != childCount) {
                val uids = holder.nodeStates
                val values = uids.values
                val metadata = uids.metadata
                // Walk the occupied slots of the map and force every node state to recompose.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Each metadata word packs eight one-byte slot markers, and this test is
                        // true when at least one byte in the group has its high bit clear, meaning
                        // at least one slot is occupied.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex, because ~(i - lastIndex) is negative only when i equals
                            // lastIndex.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // The lowest byte of word is the marker for slot (i * 8 + j), and
                                // a marker below 128 means that slot holds a NodeState.
                                if ((word and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as NodeState).forceRecompose = true
                                }
                                // Shifts the next slot's marker into the lowest byte.
                                word = word shr 8
                            }
                            // A short count means the final group has been scanned, so the walk
                            // stops.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // A root with a lookahead root gets a lookahead remeasure, and any other root gets
                // a normal remeasure, in each case only if one is not already pending.
                if (root.lookaheadRoot != null) {
                    if (!root.layoutDelegate.lookaheadMeasurePending) Node.requestLookaheadRemeasureDefault(root, false, 7)
                } else if (!root.isMeasurePending()) {
                    Node.requestRemeasureDefault(root, false, 7)
                }
            }
            Unit
        }
        9 -> {
            val layout = target as LocalUpdates
            val linkLookaheadLayouts = layout.removedKeys
            val lookaheadLayouts = layout.removedNodes
            val lookaheadReusedLayouts = layout.insertedKeys
            // The flag is cleared before processing.
            layout.invalidated = false
            // Scopes gathered from both loops are collected in a set, so each is notified at most
            // once.
            val removedScopes = HashSet<CompatNode>()
            val inserted = layout.insertedNodes.content
            val insertedCount = layout.insertedNodes.size
            for (i in 0 until insertedCount) {
                val scope = inserted[i] as Node
                val node = lookaheadReusedLayouts.content[i] as LocalKey
                val head = scope.nodes.head
                // Insertions and removals are paired by index with insertedKeys and removedKeys,
                // and only attached nodes trigger updates.
                if (head.isAttached) {
                    LocalUpdates.triggerUpdates(head, node, removedScopes)
                }
            }
            // Clearing both lists of each pair keeps their indices aligned for the next batch.
            layout.insertedNodes.clear()
            lookaheadReusedLayouts.clear()
            val removed = lookaheadLayouts.content
            val removedCount = lookaheadLayouts.size
            for (i in 0 until removedCount) {
                val removedNode = removed[i] as CompatNode
                val node = linkLookaheadLayouts.content[i] as LocalKey
                if (removedNode.isAttached) {
                    LocalUpdates.triggerUpdates(removedNode, node, removedScopes)
                }
            }
            lookaheadLayouts.clear()
            linkLookaheadLayouts.clear()
            removedScopes.forEach { it.notifyLocalsChanged() }
        }
        10 -> {
            val file = (target as PreferencesFileSource).getFile() as File
            val fileExtension = file.name.substringAfterLast('.', "")
            // Throws IllegalStateException unless the name ends in ".preferences_pb", so "a.json"
            // or a name with no dot is rejected.
            check(fileExtension == "preferences_pb") {
                "File extension for file: $file does not match required extension for" +
                    " Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
        11 -> (target as Node).layoutDelegate.let { layout ->
            layout.measurePass.childrenDirty = true
            // The lookahead pass is marked dirty only when one exists.
            layout.lookaheadPass?.apply { lookaheadChildrenDirty = true }
            Unit
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            val block = target as (LayerScope) -> Any?
            val scope = Coordinator.sharedLayerScope
            block(scope)
            // The outline is rebuilt from the shape, size, direction and density that the block
            // may have just set on the shared scope.
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            Unit
        }
        13 -> {
            Scopes.cancel((target as ScopeHolder).scope, null)
            Unit
        }
        14 -> Unit
        15 -> (target as PopupWindowLayout).run {
            // True only when the parent coordinates exist and are attached and the popup content
            // size is known.
            val coordinates = PopupWindowLayout.getParentLayoutCoordinates(this)
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                getPopupContentSize_bOM6tXw() != null
        }
        16 -> {
            (target as RefreshableNode).refresh()
            Unit
        }
        // Makes an all-null Codec array with one slot for each TypeRef.
        17 -> arrayOfNulls<Codec>((target as Array<TypeRef>).size)
        18 -> {
            val callback = target as OnPositionedDispatcher
            // pendingDispatch is cleared before dispatch(), so a dispatch requested during it is
            // not lost.
            callback.pendingDispatch = null
            Trace.beginSection("OnPositionedDispatch")
            // endSection runs in finally, so the trace section is closed even if dispatch throws.
            try {
                callback.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        else -> {
            val transition = target as VisibilityTransition
            // True only when the current and target phases are both PostExit.
            transition.currentState() == VisibilityPhase.PostExit && transition.targetState.value == VisibilityPhase.PostExit
        }
    }
}
