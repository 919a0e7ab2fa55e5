/*
 * Continuation frame for a suspending step in TypeUtil. Resuming stores the result, re-enters
 * TypeUtil.resumeWith with this frame, and reports COROUTINE_SUSPENDED to its caller.
 */
package net.eltaria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    public int label;

    public Object result;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        TypeUtil.resumeWith(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
