// Stand-in for compose.foundation.lazy.LazyListIntervalContent (the LazyListScope receiver) under a readable name: the LazyColumn DSL adds runs of items to intervals.
package lazy;

import java.util.ArrayList;
import java.util.List;
import lists.LazyItemAdapter;

public final class LazyListScope {
    /** MutableIntervalList: runs of items in order, each with its size. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<LazyItemAdapter> runs = new ArrayList<>();

        /** addInterval: appends a run of size items. */
        public void add(int size, LazyItemAdapter interval) {
            if (size > 0) {
                sizes.add(size);
                runs.add(interval);
            }
        }
    }

    public final Intervals intervals = new Intervals();
}
