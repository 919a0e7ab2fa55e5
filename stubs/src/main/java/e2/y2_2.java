// Stand-in for androidx.compose.runtime.CompositionLocal (StaticProvidableCompositionLocal under an
// R8 name): a value found by the composer among those provided, else made by its default factory.
package e2;

import kotlin.jvm.functions.Function0;

public class y2_2 {
    private final Function0 defaultFactory;

    public y2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
