// Stand-in for Modifier.Companion under an R8 name: a = the empty modifier.
package q2;

import java.util.Collections;

public final class m_2 {
    public static final p_2 a = Collections::emptyList;

    private m_2() {
    }
}
