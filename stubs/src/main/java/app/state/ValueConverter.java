// Stand-in for androidx.compose.animation.core.TwoWayConverter: toVector and fromVector move a value to its ValueVector and back.
package app.state;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
