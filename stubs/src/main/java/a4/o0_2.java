// Stand-in for compose.ui.text.TextStyle under an R8 name: a plain holder of the style values the theme passes (colour, font size, weight, line height and two always-default values).
package a4;

public final class o0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long otherLong;
    public final int otherInt;
    public final long lineHeight;

    /** TextStyle$default: a value left at its default arrives as 0 or null and stays so (unspecified). */
    public o0_2(long color, long fontSize, Object fontWeight, long otherLong, int otherInt, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.otherLong = otherLong;
        this.otherInt = otherInt;
        this.lineHeight = lineHeight;
    }
}
