// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec; callers only pass it around.
package app.state;

public interface VectorizedSpec {
}
