// Stand-in for androidx.compose.ui.text.font.FontWeight under an R8 name: S = Medium (500), T = SemiBold (600).
package e4;

public final class k_2 {
    public static final k_2 S = new k_2(500);
    public static final k_2 T = new k_2(600);

    public final int weight;

    /**
     * There is no range check here. The real FontWeight throws for a weight outside 1..1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
