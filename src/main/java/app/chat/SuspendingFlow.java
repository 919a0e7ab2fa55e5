/*
 * Flow that forwards an upstream c6.j_2 flow to a collector through a CollectorAdapter whose kind
 * matches this flow's kind. MainViewModel uses kind 0 for the accounts query and kind 1 for
 * preferences. collect returns COROUTINE_SUSPENDED when the upstream collect suspends, and Unit
 * otherwise.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingFlow implements Flow {
    public final int kind;
    public final c6.j_2 upstream;

    public SuspendingFlow(c6.j_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    // Collects the upstream flow through an adapter selected by kind
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit;
        Object obj;
        switch (this.kind) {
            case 0:
                // The three branches differ only in the adapter kind; any kind other than 0 or 1
                // uses adapter kind 2.
                CollectorAdapter collectorAdapter = new CollectorAdapter(flowCollector, 0);
                Object collect2 = this.upstream.collect(collectorAdapter, continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                unit = Unit.INSTANCE;
                // Any result other than the suspension marker is replaced with Unit, since callers
                // of collect expect Unit on completion.
                if (collect2 != obj) {
                    collect2 = unit;
                }
                return collect2;
            case 1:
                CollectorAdapter collectorAdapter2 = new CollectorAdapter(flowCollector, 1);
                Object collect3 = this.upstream.collect(collectorAdapter2, continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                unit = Unit.INSTANCE;
                if (collect3 != obj) {
                    collect3 = unit;
                }
                return collect3;
            default:
                CollectorAdapter collectorAdapter3 = new CollectorAdapter(flowCollector, 2);
                Object collect4 = this.upstream.collect(collectorAdapter3, continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                unit = Unit.INSTANCE;
                if (collect4 != obj) {
                    collect4 = unit;
                }
                return collect4;
        }
    }
}
