// Stand-in for androidx.compose.runtime.ExperimentalComposeApi: the opt-in marker of experimental runtime API.
package androidx.compose.runtime

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeApi
