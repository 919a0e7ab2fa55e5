// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the node's own content.
package node;

public interface ContentDrawArea extends drawing.DrawArea {
    void drawContent();
}
