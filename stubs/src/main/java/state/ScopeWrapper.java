// Stand-in for an R8-merged Function1 lambda group: id 23 hands its argument on to the captured function.
package state;

import kotlin.jvm.functions.Function1;

public final class ScopeWrapper implements Function1<Object, Object> {
    private final Function1 function;

    public ScopeWrapper(int id, Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
