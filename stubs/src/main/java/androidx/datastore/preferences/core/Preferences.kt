// Stand-in for androidx.datastore.preferences.core's edit: changes the stored preferences in place through an o5.b_2 copy.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<o5.b_2>.edit(transform: suspend (preferences: o5.b_2) -> Unit): o5.b_2 = updateData {
    val changed = o5.b_2(it.asMap())
    l5.invokeSuspending(transform, changed)
    changed
}
