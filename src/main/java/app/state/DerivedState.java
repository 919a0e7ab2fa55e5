package app.state;

import runtime.ReadableState;

/**
 * Reading getValue pushes the owner transition's current segment into the animation before
 * returning its animated value.
 */
public final class DerivedState implements ReadableState {
    public final DeferredAnimation owner;
    public final TransitionAnimation state;
    public functions.UnaryFunction keySelector;
    public kotlin.jvm.internal.Lambda valueState;

    public DerivedState(DeferredAnimation owner, TransitionAnimation state, functions.UnaryFunction keySelector,
            functions.UnaryFunction valueState) {
        this.owner = owner;
        this.state = state;
        this.keySelector = keySelector;
        this.valueState = (kotlin.jvm.internal.Lambda) valueState;
    }

    public final void collect(TransitionSegment segment) {
        Object target = ((functions.UnaryFunction) valueState).invoke(segment.targetState);
        boolean seeking = owner.transition.isSeeking();
        TransitionAnimation state = this.state;
        // While seeking, the initial value is recomputed from the segment as well, so both ends
        // follow the seek. Otherwise only the target changes.
        if (seeking) {
            state.updateInitialAndTarget(((functions.UnaryFunction) valueState).invoke(segment.initialState), target,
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
