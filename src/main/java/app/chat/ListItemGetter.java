/*
 * Index callback over a list. Both modes read the element at the given index and discard it.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int mode;
    public final List items;

    public ListItemGetter(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    // Only touches the item at the index; the result is always null.
    @Override
    public final Object invoke(Object index) {
        switch (mode) {
            case 0: {
                // The index must be a Number; any other type fails with ClassCastException.
                int position = ((Number) index).intValue();
                // An index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                items.get(position);
                break;
            }
            default: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
        }
        return null;
    }

}
