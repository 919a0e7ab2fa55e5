// Stand-in for a ripple/indication's state: whether it is active (pressed) or highlighted (hovered/focused).
package interaction;

public class HighlightState {
    public final e2.b1_2 active = new e2.b1_2(false);
    public final e2.b1_2 highlighted = new e2.b1_2(false);
}
