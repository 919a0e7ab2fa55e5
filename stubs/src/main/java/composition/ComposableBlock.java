// Stand-in for androidx.compose.runtime.internal.ComposableLambda with one parameter: invoke(parameter, composer, changed).
package composition;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
