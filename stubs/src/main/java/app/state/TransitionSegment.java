// Stand-in for androidx.compose.animation.core.Transition.Segment: the states a transition goes from and to.
package app.state;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
