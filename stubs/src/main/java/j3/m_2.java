// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under an R8 name: a is the list of changes (PointerInputChange).
package j3;

import java.util.List;

public class m_2 {
    public final List<u_2> a;

    public m_2(List<u_2> changes) {
        this.a = changes;
    }
}
