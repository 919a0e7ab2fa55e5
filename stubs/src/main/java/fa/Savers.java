// Stand-in for kotlin.collections.CollectionsKt.listOf, as the savers call it.
package fa;

import java.util.List;

public final class Savers {
    private Savers() {
    }

    public static List save(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List save(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }
}
