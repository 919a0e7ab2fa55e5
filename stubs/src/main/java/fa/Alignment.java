// Stand-in for androidx.compose.ui.Alignment.Companion under another name: TopStart is the top-left (top-start) alignment.
package fa;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    private Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
