/*
 * Context key identified by the ThreadLocal it wraps, so two keys built over the same ThreadLocal
 * are equal and hash alike.
 */
package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements
        Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) obj;
        // ThreadLocal does not override equals, so this compares the two ThreadLocal references.
        if (!Intrinsics.areEqual(threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the ThreadLocal's hash, which matches the equality used above.
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

}
