// Stand-in for androidx.compose.runtime.remember: keeps the value made the first time in the current composer's slot at this position.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation) as T
