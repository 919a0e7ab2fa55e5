// Stand-in for CallbackToFutureAdapter.Completer under an R8 name: the completer that ResolvableFutures.create hands out.
package r4;

public final class SettableFuture extends concurrent.Completer {
    SettableFuture(com.google.common.util.concurrent.SettableFuture<Object> future) {
        super(future);
    }
}
