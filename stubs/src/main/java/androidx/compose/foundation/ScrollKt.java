// Stand-in for compose.foundation's ScrollKt: rememberScrollState and verticalScroll (all content is shown, so nothing scrolls; the ScrollNode
// it holds takes the flings).
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import java.util.Collections;
import java.util.List;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** ScrollState: the scroll position in pixels. */
    public static final class ScrollState {
        public final e2.b1_2 value = new e2.b1_2(0);
    }

    /** The verticalScroll modifier element. */
    public static final class ScrollElement implements q2.p_2 {
        public final ScrollState state;

        ScrollElement(ScrollState state) {
            this.state = state;
        }

        @Override
        public List<Object> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }

    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return (ScrollState) composer.remember(ScrollState::new);
    }

    public static q2.p_2 verticalScroll(q2.p_2 modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state))
                .then(new app.scroll.ScrollNode(new gestures.ScrollingLogic(gestures.Axis.Vertical)));
    }
}
