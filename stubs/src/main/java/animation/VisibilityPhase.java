// Stand-in for androidx.compose.animation.EnterExitState: before entering, visible, after exiting.
package animation;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
