// Stand-in for kotlin.collections.CollectionsKt.listOf under its R8 name.
package fa;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List h(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
