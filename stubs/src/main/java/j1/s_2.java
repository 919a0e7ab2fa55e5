// Stand-in for compose.foundation.lazy.LazyListStateKt under an R8 name: a = rememberLazyListState, one state kept at this position, starting at the top.
package j1;

public final class s_2 {
    private s_2() {
    }

    public static q_2 a(androidx.compose.runtime.Composer composer) {
        return (q_2) ((e2.s_2) composer).remember(() -> new q_2(0, 0));
    }
}
