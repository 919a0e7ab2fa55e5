// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under another name.
package continuation;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // This stub always returns null, while Kotlin's own continuations read the element from
        // their debug metadata.
        return null;
    }
}
