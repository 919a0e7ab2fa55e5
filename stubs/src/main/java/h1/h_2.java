// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an R8 name.
package h1;

public interface h_2 {
}
