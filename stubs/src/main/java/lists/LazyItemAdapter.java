// Stand-in for compose.foundation.lazy.LazyListInterval under a readable name: one run of items with its key function, content-type function and item content.
package lists;

public final class LazyItemAdapter {
    /** Function1 from the index within the run to the item's key, or null for the default key. */
    public final Object key;
    /** Function1 from the index within the run to the item's content type. */
    public final Object type;
    /** Composable taking the item scope, the index within the run, the composer and the flags. */
    public final Object item;

    public LazyItemAdapter(Object key, Object type, Object item, int flags) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
