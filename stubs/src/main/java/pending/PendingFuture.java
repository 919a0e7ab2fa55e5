// Stand-in for com.google.common.util.concurrent.ListenableFuture under another name: Guava's interface.
package pending;

public interface PendingFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
