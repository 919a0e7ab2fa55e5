// Stand-in for Transition.TransitionAnimationState: a value of a transition; nothing is drawn here, so it takes each new target at once.
package app.state;

public final class TransitionAnimation implements runtime.ReadableState {
    public final e2.b1_2 animatedValue;

    public TransitionAnimation(Object initialValue) {
        animatedValue = new e2.b1_2(initialValue);
    }

    public void updateTarget(Object target, FiniteSpec spec) {
        animatedValue.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, FiniteSpec spec) {
        animatedValue.setValue(target);
    }

    @Override
    public Object getValue() {
        return animatedValue.getValue();
    }
}
