// Stand-in for RememberSaveableKt under an R8 name: d = rememberSaveable(inputs, init): a value remembered at this call, made again when the inputs change, kept in LocalSaveableStateRegistry when one is provided.
package n2;

import androidx.compose.runtime.saveable.LocalSaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.saveable.SaveableHolder;

public final class k_2 {
    /** The default saver: values are kept as they are. */
    private static final j_2 AUTO = new j_2() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };

    private k_2() {
    }

    public static Object d(Object[] inputs, Function0 init, e2.s_2 composer, int changed) {
        Object[] result = new Object[1];
        composer.group("rememberSaveable", () -> result[0] = remember(inputs, init, composer));
        return result[0];
    }

    private static Object remember(Object[] inputs, Function0 init, e2.s_2 composer) {
        SaveableStateRegistry registry =
                (SaveableStateRegistry) composer.j(LocalSaveableStateRegistryKt.LocalSaveableStateRegistry);
        String key = Long.toString(composer.T, Character.MAX_RADIX);
        SaveableHolder holder = (SaveableHolder) composer.remember(() -> {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? AUTO.restore(restored) : init.invoke();
            return new SaveableHolder(AUTO, registry, key, value, inputs);
        });
        Object value = Arrays.equals(holder.getInputs(), inputs) ? holder.getValue() : null;
        if (value == null) {
            value = init.invoke();
        }
        Object current = value;
        composer.sideEffect(() -> {
            holder.update(AUTO, registry, key, current, inputs);
            return Unit.INSTANCE;
        });
        return value;
    }
}
