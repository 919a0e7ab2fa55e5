// Stand-in for CallbackToFutureAdapter.getFuture: a Guava future the resolver completes through its completer.
package app.support

import app.resolver.ExecutorResolver
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

fun futureFrom(resolver: ExecutorResolver): ListenableFuture<Any?> {
    val future = SettableFuture.create<Any?>()
    resolver.attachCompleter(object : concurrent.Completer(future) {})
    return future
}
