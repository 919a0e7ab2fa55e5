// Stand-in for androidx.compose.runtime.Composable: a marker only, since no Compose compiler runs here; a marked Kotlin function finds its composer through currentComposer.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
