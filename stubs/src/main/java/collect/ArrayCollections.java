// Stand-in for kotlin.collections.ArraysKt: an array as a collection.
package collect;

import java.util.Collection;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Collection toCollection(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
