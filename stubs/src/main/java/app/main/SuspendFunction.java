// Stand-in for a suspend (T) -> R function type: invoke takes the value and the continuation.
package app.main;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
