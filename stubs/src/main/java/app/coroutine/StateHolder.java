// Stand-in for compose's LazySaveableStateHolder: a saveable-state holder that is also a registry over the values it restored; registeredKeys are the keys its content has shown.
package app.coroutine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class StateHolder
        implements saveable.StateRegistry, saveable.StateHolderBase, k1.MapSource, n2.f_2, runtime.saveable.SaveableEntry {
    public final Set<Object> registeredKeys = new HashSet<>();
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    /**
     * parentRegistry and parent are ignored, unlike compose's holder, which asks its parent
     * registry whether a value can be saved.
     */
    public StateHolder(saveable.StateRegistry parentRegistry, Map restored, saveable.StateHolderBase parent) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public b7.l_2 registerProvider(String key, Function0 valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> toMap() {
        // A single provider returning null still saves a list holding null; compose's registry
        // omits that key.
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
