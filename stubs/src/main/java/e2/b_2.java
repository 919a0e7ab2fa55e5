// Stand-in for compose-runtime top-level functions under an R8 name: c = DisposableEffect(k1, k2),
// e/f/g = LaunchedEffect (one key, two keys, keys), h = SideEffect, q = mutableStateOf,
// t = rememberUpdatedState, u = Updater.set, w = updateChangedFlags, r = CompositionLocalMap.read.
package e2;

import androidx.compose.runtime.ComposerImpl;
import coroutines.CoroutineSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    private static final class Launched implements ComposerImpl.Observer {
        private final ComposerImpl composer;
        private final Function2 block;
        private Job job;

        Launched(ComposerImpl composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutineSupport.launch(composer.scope(), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            // Cancels the job with no cause here. The runtime's LaunchedEffectImpl cancels it with
            // a LeftCompositionCancellationException.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements ComposerImpl.Observer {
        private final Function1 effect;
        private runtime.DisposeHandle result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (runtime.DisposeHandle) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static void launched(ComposerImpl composer, boolean keysChanged, Function2 block) {
        Object effect = composer.K();
        if (keysChanged || effect == n_2.a) {
            composer.f0(new Launched(composer, block));
        }
    }

    /** LaunchedEffect(key) */
    public static void e(ComposerImpl composer, Object key, Function2 block) {
        launched(composer, composer.f(key), block);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        launched(composer, composer.f(key1) | composer.f(key2), block);
    }

    /** LaunchedEffect(keys) */
    public static void g(Object[] keys, Function2 block, ComposerImpl composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        launched(composer, changed, block);
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object holder = composer.K();
        if (changed || holder == n_2.a) {
            composer.f0(new Disposable(effect));
        }
    }

    /** SideEffect */
    public static void h(Function0 effect, ComposerImpl composer) {
        composer.sideEffect(effect);
    }

    /** mutableStateOf */
    public static b1_2 q(Object value) {
        return new b1_2(value);
    }

    /** rememberUpdatedState */
    public static b1_2 t(Object value, ComposerImpl composer) {
        b1_2 state = (b1_2) composer.remember(() -> new b1_2(value));
        state.setValue(value);
        return state;
    }

    /** Updater.set: applies the value to the node being composed. */
    public static void u(ComposerImpl composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: passes are never skipped here, so the flags go on as they are. */
    public static int w(int flags) {
        return flags;
    }

    /** CompositionLocalMap.read */
    public static Object r(r1_2 map, y2_2 local) {
        return map.read(local);
    }
}
