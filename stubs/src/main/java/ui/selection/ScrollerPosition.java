// Stand-in for foundation.text.TextFieldScrollerPosition under another name (a ScrollInfo as well).
package ui.selection;

public class ScrollerPosition extends ScrollInfo {
    public ScrollerPosition(Object orientation, float offset) {
        super(orientation, offset);
    }
}
