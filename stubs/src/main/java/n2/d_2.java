// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an R8 name: made from the saved states it restores.
package n2;

import java.util.Map;

public final class d_2 extends runtime.saveable.SaveableMap {
    public d_2(Map map) {
        super(map);
    }
}
