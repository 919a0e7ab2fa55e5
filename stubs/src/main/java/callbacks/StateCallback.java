// Stand-in for the R8-merged Consumer lambdas of activity results and CameraX: id 2 hands the value to the function the captured state holds now (ActivityResultCallback of rememberLauncherForActivityResult); other ids hand it to the captured function.
package callbacks;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Consumer<Object>, Function1<Object, Object> {
    private final int id;
    private final Object captured;

    public StateCallback(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        Object target = id == 2 ? ((runtime.ValueState) captured).getValue() : captured;
        return ((Function1) target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
