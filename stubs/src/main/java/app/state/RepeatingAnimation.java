// Stand-in for InfiniteTransition.TransitionAnimationState; callers only add and remove it.
package app.state;

public final class RepeatingAnimation {
}
