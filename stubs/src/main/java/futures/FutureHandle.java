// Stand-in for CameraX FutureChain: a ListenableFuture that hands every call on to a Guava future.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureHandle<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements PendingFuture<V> {

    FutureHandle(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> FutureHandle<V> from(ListenableFuture<V> future) {
        return future instanceof FutureHandle ? (FutureHandle<V>) future : new FutureHandle<>(future);
    }
}
