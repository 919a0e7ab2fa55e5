// Stand-in for the state object of a selection/scaffold composable (compose internals, opaque) under a readable name.
package scaffold;

public final class ScaffoldState {
}
