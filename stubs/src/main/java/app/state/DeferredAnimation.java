// Stand-in for Transition.DeferredAnimation: the transition it belongs to and, in data, the state it animates once used.
package app.state;

public final class DeferredAnimation {
    public final StateTransition transition;
    public final e2.b1_2 data = new e2.b1_2(null);

    public DeferredAnimation(StateTransition transition) {
        this.transition = transition;
    }
}
