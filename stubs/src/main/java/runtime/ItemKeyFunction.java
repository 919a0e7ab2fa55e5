// Stand-in for the lambda LazyListScope.items(list, key) builds: maps an item index to the key of the list's item there.
package runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ItemKeyFunction(int id, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
