/*
 * Class whose static initializer computes a synthetic coroutine boundary frame and the canonical
 * names of the base continuation class and of this class. Each name falls back to a literal when
 * the lookup fails. RECOVERY_MODE is fixed at 0.
 */
package app.coroutine.internal;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import core.Results;
import frames.CoroutineBoundary;

public abstract class StackTraceRecoveryUtils {
    public static final int RECOVERY_MODE;

    // Builds the artificial boundary frame and resolves the class names; the results are not kept.
    static {
        RECOVERY_MODE = 0;
        Throwable exception = new Exception();
        String boundaryName = CoroutineBoundary.class.getSimpleName();
        // The file name and line number come from the top frame of an exception created inside
        // this initializer.
        StackTraceElement firstFrame = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", firstFrame.getFileName(), firstFrame.getLineNumber());
        String defaultContinuationName;
        Object obj;
        // The lookup is wrapped as a Result failure instead of letting a throwable escape class
        // initialization.
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable t) {
            obj = ResultKt.createFailure(t);
        }
        // Any failure uses the literal class name instead of the looked-up one.
        if (Results.exceptionOrNull(obj) != null) {
            defaultContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        } else {
            defaultContinuationName = (String) obj;
        }
        String defaultStackTraceRecoveryName;
        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = StackTraceRecoveryUtils.class.getCanonicalName();
        } catch (Throwable t2) {
            stackTraceRecoveryName = ResultKt.createFailure(t2);
        }
        if (Results.exceptionOrNull(stackTraceRecoveryName) != null) {
            defaultStackTraceRecoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        } else {
            defaultStackTraceRecoveryName = (String) stackTraceRecoveryName;
        }
    }

}
