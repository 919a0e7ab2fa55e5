// Stand-in for foundation's SelectionManager as smart selection sees it: the registrar of selectables, the classifier service (null when none), the selection-change callback and the suggestion still pending.
package app.selection

import app.collection.LongObjectTable

class SelectionController(
    val registry: Registrar,
    val classifierService: ClassifierService?,
    val onSelectionChange: (TextSelection) -> Unit,
) {
    /** foundation's SelectionRegistrarImpl: selectables by id and the state of the sub-selections by id. */
    class Registrar {
        val selectables = LongObjectTable()
        val subselections = e2.b1_2(LongObjectTable())
    }

    var pendingSuggestion: Any? = null
}
