// Stand-in for com.google.common.util.concurrent.ListenableFuture under another name: Guava's interface.
package futures;

public interface PendingFuture<V> extends pending.PendingFuture<V> {
}
