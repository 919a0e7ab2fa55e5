// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: map = the saved states by key, store = the registries of the keys now shown.
package runtime.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableMap implements saveable.StateHolderBase {
    public final Map map;
    public final x0.HashStore store = new x0.HashStore();

    public SaveableMap(Map map) {
        this.map = new LinkedHashMap(map);
    }
}
