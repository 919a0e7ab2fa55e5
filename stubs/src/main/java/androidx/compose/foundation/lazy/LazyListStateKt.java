// Stand-in for compose.foundation.lazy.LazyListStateKt: rememberLazyListState, one state kept at this position, starting at the top.
package androidx.compose.foundation.lazy;
import androidx.compose.runtime.ComposerImpl;

import j1.q_2;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static q_2 rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return (q_2) ((ComposerImpl) composer).remember(() -> new q_2(0, 0));
    }
}
