// Stand-in for kotlinx.coroutines helpers under an R8 name: w = launch$default, b = CoroutineScope(),
// d = SupervisorJob(), u = CoroutineContext.isActive. Hands on to the real kotlinx.coroutines.
package db;

import coroutines.CoroutineSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class b0_2 {
    private b0_2() {
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return CoroutineSupport.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineContext.isActive: whether the context's job (if any) is active. */
    public static boolean u(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
