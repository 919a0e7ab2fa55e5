// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under an R8 name.
package n2;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
