// Stand-in for kotlin.collections.EmptyList under its R8 name: an empty list.
package fa;

import java.util.AbstractList;

public final class s_2 extends AbstractList {
    public static final s_2 s = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
