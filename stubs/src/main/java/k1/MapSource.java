// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name (toMap = performSave).
package k1;

public interface MapSource extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
