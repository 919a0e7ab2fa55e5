// Stand-in for androidx.compose.ui.layout.Placeable under an R8 name: s is the width and Q the height; placeAt records where it was put.
package n3;

public class x0_2 implements placement.Measured {
    public final int s;
    public final int Q;
    public int placedX;
    public int placedY;

    public x0_2(int width, int height) {
        this.s = width;
        this.Q = height;
    }

    @Override
    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
    }
}
