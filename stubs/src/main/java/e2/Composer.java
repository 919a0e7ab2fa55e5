// Stand-in for androidx.compose.runtime.Composer under another name.
package e2;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }
}
