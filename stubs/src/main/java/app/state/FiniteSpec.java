// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec; callers only pass it around.
package app.state;

public interface FiniteSpec {
}
