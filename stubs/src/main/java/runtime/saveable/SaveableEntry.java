// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name (toMap = performSave).
package runtime.saveable;

public interface SaveableEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
