// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry: the registry rememberSaveable keeps values in; none unless the host provides one.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val LocalSaveableStateRegistry = ProvidableCompositionLocal<SaveableStateRegistry?> { null }
