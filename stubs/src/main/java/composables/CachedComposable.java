// Stand-in for compose.runtime.internal.ComposableLambda under another name: the type of a remembered
// composable lambda (m2.c_2 is one).
package composables;

public interface CachedComposable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
