// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: a set mask bit takes the default.
package collect;

import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
