// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: draws into scope (a CanvasDrawScope); prepare readies it, nothing is drawn.
package node;

public class DrawContext implements ContentDrawArea {
    public final drawing.ContentLayer scope = new drawing.ContentLayer();

    public void prepare() {
    }

    @Override
    public void drawContent() {
    }

    @Override
    public long getSize() {
        return scope.getSize();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
