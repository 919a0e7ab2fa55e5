// Stand-in for foundation.text.TextFieldScrollerPosition: values is the scroll offset state, orientation the state of its orientation.
package ui.selection;

public class ScrollInfo {
    public final q3.FloatStateHolder.FloatState values;
    public final e2.b1_2 orientation;

    public ScrollInfo(Object orientation, float offset) {
        this.orientation = new e2.b1_2(orientation);
        this.values = new q3.FloatStateHolder.FloatState(offset);
    }
}
