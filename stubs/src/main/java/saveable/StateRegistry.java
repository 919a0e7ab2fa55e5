// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name.
package saveable;

public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
