// Stand-in for com.google.common.util.concurrent.ListenableFuture under an R8 name: it is Guava's interface.
package r8;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
