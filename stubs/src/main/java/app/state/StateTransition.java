// Stand-in for androidx.compose.animation.core.Transition: its animations and child transitions; nothing is drawn here, so animateTo moves it to the target at once and it never seeks.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class StateTransition {
    public final List<TransitionAnimation> animations = new ArrayList<>();
    public final List<StateTransition> transitions = new ArrayList<>();
    private final e2.b1_2 currentState;
    private final e2.b1_2 targetState;

    public StateTransition(Object initialState) {
        currentState = new e2.b1_2(initialState);
        targetState = new e2.b1_2(initialState);
    }

    public void animateTo(Object target, runtime.ComposeContext composer, int changed) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(currentState.getValue(), targetState.getValue());
    }
}
