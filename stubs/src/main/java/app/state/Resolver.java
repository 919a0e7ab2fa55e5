// Stand-in for an R8-merged lambda group of futures code: id 25 is CallbackToFutureAdapter.Resolver for a list future (attachCompleter keeps the completer in the captured future's result field); id 24 is a transform that hands its input to the captured function.
package app.state;

import kotlin.jvm.functions.Function1;

public final class Resolver implements Function1<Object, Object> {
    private final Object captured;

    public Resolver(int id, Object captured) {
        this.captured = captured;
    }

    public Object attachCompleter(r4.SettableFuture completer) {
        ((futures.CombinedFuture) captured).result = completer;
        return "ListFuture[" + captured + "]";
    }

    @Override
    public Object invoke(Object input) {
        return ((Function1) captured).invoke(input);
    }
}
