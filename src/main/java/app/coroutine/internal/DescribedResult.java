/*
 * Base for resumable results whose string form is the simple class name, '@' and a hex address,
 * e.g. Foo@1a2b.
 */
package app.coroutine.internal;

import coroutines.CoroutineSupport;

public abstract class DescribedResult {
    public abstract Object resume(Object data);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CoroutineSupport.hexAddress(this);
    }
}
