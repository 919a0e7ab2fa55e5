// Stand-in for a snapshot read observer (Function1 of the state read) under a readable name: onRead is invoke.
package callbacks;

public interface ReadObserver extends kotlin.jvm.functions.Function1<Object, Object> {
    void onRead(Object value);

    @Override
    default Object invoke(Object value) {
        onRead(value);
        return kotlin.Unit.INSTANCE;
    }
}
