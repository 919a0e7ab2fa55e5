// Stand-in for Transition<EnterExitState>: its current state and the state it is heading to (targetState, a State).
package transition;

public class VisibilityTransition {
    public final e2.b1_2 current;
    public final e2.b1_2 targetState;

    public VisibilityTransition(animation.VisibilityPhase initial) {
        this.current = new e2.b1_2(initial);
        this.targetState = new e2.b1_2(initial);
    }

    public animation.VisibilityPhase currentState() {
        return (animation.VisibilityPhase) current.getValue();
    }
}
