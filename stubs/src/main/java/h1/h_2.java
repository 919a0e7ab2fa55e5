// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an R8 name: getSpacing is the gap between children in dp.
package h1;

public interface h_2 {
    float getSpacing();
}
