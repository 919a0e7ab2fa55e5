// Stand-in for RecomposeScopeImplKt.updateChangedFlags under a readable name.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return e2.b_2.w(flags);
    }
}
