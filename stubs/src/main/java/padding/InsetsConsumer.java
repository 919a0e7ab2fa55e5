// Stand-in for foundation.layout InsetsConsumingModifier: consumed holds the insets consumed so far (a state).
package padding;

public class InsetsConsumer {
    public final e2.b1_2 consumed;

    public InsetsConsumer(Object initialConsumed) {
        this.consumed = new e2.b1_2(initialConsumed);
    }
}
