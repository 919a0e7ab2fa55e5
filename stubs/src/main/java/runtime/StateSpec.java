// Stand-in for compose's DynamicProvidableCompositionLocal (compositionLocalOf): a composition local whose default comes from its factory.
package runtime;

public final class StateSpec extends e2.y2_2 {
    public StateSpec(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
