// Stand-in for androidx.compose.ui.window.PopupLayout: the coordinates of the layout it is anchored to and its content size (null until measured).
package popup;

public class PopupWindowLayout {
    /** androidx.compose.ui.layout.LayoutCoordinates: whether the anchor is still attached. */
    public interface ParentCoordinates {
        boolean isAttached();
    }

    public ParentCoordinates parentLayoutCoordinates;
    public Object popupContentSize;

    public static ParentCoordinates getParentLayoutCoordinates(PopupWindowLayout layout) {
        return layout.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
