// Stand-in for androidx.compose.runtime.collection.MutableVector: content holds size items; clear empties it.
package collections;

import java.util.Arrays;

public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
