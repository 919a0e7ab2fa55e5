// Stand-in for the coroutine a Transition launches to run its frames: transitions here reach their targets at once, so it has no frames to run and ends.
package app.state;

import kotlin.jvm.functions.Function2;

public final class TransitionJob implements Function2<Object, Object, Object> {
    public TransitionJob(StateTransition transition, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
