// Stand-in for androidx.compose.runtime.Recomposer.State: the recompose loop's states.
package runtime;

public enum LoopState {
    ShutDown,
    Idle
}
