// Stand-in for ColumnScope.weight (RowColumnImpl) under an R8 name: a() is weight(1f, fill = true), taking the column's remaining height.
package h1;

public final class s_2 {
    private s_2() {
    }

    public static q2.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
