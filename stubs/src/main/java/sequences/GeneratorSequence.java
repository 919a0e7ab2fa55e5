// Stand-in for kotlin.sequences.GeneratorSequence: first value from getInitialValue, each next from
// getNextValue, ending at null.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements kotlin.sequences.Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    /**
     * The leading int is ignored; Kotlin's GeneratorSequence takes only the two functions.
     */
    public GeneratorSequence(int unused, Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2;

            private void calc() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calc();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
