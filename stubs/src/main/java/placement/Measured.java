// Stand-in for androidx.compose.ui.layout.Placeable under another name: something measured that a placement scope puts at a position.
package placement;

public interface Measured {
    void placeAt(int x, int y);
}
