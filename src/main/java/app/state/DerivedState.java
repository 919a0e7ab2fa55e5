/*
 * Derives a readable value from a transition by pushing the current segment into a child animation
 * on every read. collect maps the segment's target state, and while seeking also its initial
 * state, through the value mapper, with the spec coming from keySelector. getValue then returns
 * that animation's current animated value.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import runtime.ReadableState;

public final class DerivedState implements ReadableState {
    public final DeferredAnimation owner;
    public final TransitionAnimation state;
    public Function1 keySelector;
    public kotlin.jvm.internal.Lambda valueState;

    public DerivedState(DeferredAnimation owner, TransitionAnimation state, Function1 keySelector,
            Function1 valueState) {
        this.owner = owner;
        this.state = state;
        this.keySelector = keySelector;
        this.valueState = (kotlin.jvm.internal.Lambda) valueState;
    }

    public final void collect(TransitionSegment segment) {
        Object target = ((Function1) valueState).invoke(segment.targetState);
        boolean seeking = owner.transition.isSeeking();
        TransitionAnimation state = this.state;
        // While seeking, both the initial value and the target are set from the segment; otherwise
        // only the target changes and the start stays as it is.
        if (seeking) {
            state.updateInitialAndTarget(((Function1) valueState).invoke(segment.initialState), target,
                    (FiniteSpec) keySelector.invoke(segment));
            return;
        }
        state.updateTarget(target, (FiniteSpec) keySelector.invoke(segment));
    }

    @Override
    public final Object getValue() {
        collect(owner.transition.getSegment());
        return state.animatedValue.getValue();
    }
}
