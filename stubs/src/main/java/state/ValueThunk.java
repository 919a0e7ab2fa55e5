// Stand-in for an R8-merged Function1 lambda group: id 5 ignores its argument and asks the captured generator again (the next value of generateSequence).
package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueThunk implements Function1<Object, Object> {
    private final Function0 generator;

    public ValueThunk(int id, Function0 generator) {
        this.generator = generator;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.invoke();
    }
}
