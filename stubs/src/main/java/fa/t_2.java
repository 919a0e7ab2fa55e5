// Stand-in for kotlin.collections.EmptyMap under its R8 name: an empty map.
package fa;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap {
    public static final t_2 s = new t_2();

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
