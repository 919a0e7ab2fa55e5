// Stand-in for material3's Typography under a readable name: the base of app.ui.y3_2, whose headline style it exposes as headlineStyle.
package material;

public abstract class TypeScale {
    public final a4.o0_2 headlineStyle;

    protected TypeScale(a4.o0_2 headlineStyle) {
        this.headlineStyle = headlineStyle;
    }
}
