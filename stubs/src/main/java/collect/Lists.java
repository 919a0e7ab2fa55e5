// Stand-in for kotlin.collections.CollectionsKt.listOf.
package collect;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
