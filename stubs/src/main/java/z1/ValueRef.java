// Stand-in for a compose holder of an atomic reference (opaque internals) under a readable name: reference holds the value.
package z1;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueRef {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
