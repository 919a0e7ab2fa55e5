// Stand-in for a suspend (T) -> R function type: invoke takes the value and the continuation.
package app.coroutine;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (kotlin.coroutines.Continuation) continuation);
    }
}
