// Stand-in for androidx.compose.runtime.saveable.Saver under an R8 name.
package n2;

public interface j_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
