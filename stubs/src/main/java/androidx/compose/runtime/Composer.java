// Stand-in for androidx.compose.runtime.Composer: the calls composable code makes on the composer
// (implemented by ComposerImpl).
package androidx.compose.runtime;

public interface Composer {
    boolean N(int flags, boolean parametersChanged);

    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    Object rememberedValue();

    void skipToGroupEnd();

    void updateRememberedValue(Object value);
}
