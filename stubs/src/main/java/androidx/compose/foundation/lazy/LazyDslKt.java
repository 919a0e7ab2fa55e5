// Stand-in for compose.foundation.lazy.LazyDslKt: LazyColumn, a "LazyColumn" node composing every item the DSL adds, each in a group keyed by its key;
// the node holds a vertical ScrollNode.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazy.LazyListScope;
import lists.LazyItemAdapter;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** The scope every item's content is composed with. */
    private static final class Item implements lazy.ItemScope {
    }

    private static final Item ITEM = new Item();

    /** The key of an item whose run has no key function: its position in the list. */
    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "item" + index;
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) in its R8 shape. All items are composed (no windowing).
     */
    public static void LazyColumn(int changed, int defaults, Object contentPadding, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, Object verticalArrangement, Object flingBehavior, j1.q_2 state,
            Object overscrollEffect, Object modifier, Function1 content, boolean reverseLayout) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        p3.j_2 node = new p3.j_2("LazyColumn");
        app.scroll.ScrollNode scrollable = new app.scroll.ScrollNode(new gestures.ScrollingLogic(gestures.Axis.Vertical));
        node.setModifier(modifier != null ? ((q2.p_2) modifier).then(scrollable) : scrollable);
        c.node(node, () -> {
            int position = 0;
            for (int run = 0; run < scope.intervals.runs.size(); run++) {
                LazyItemAdapter interval = scope.intervals.runs.get(run);
                int size = scope.intervals.sizes.get(run);
                for (int local = 0; local < size; local++, position++) {
                    int index = local;
                    Object key = interval.key != null ? ((Function1) interval.key).invoke(index)
                            : new DefaultKey(position);
                    c.group(key, () -> ((Function4) interval.item).invoke(ITEM, index, c, 0));
                }
            }
        });
    }
}
