// Stand-in for foundation's BringIntoViewSpec under an R8 name: c is the default spec (bring a child fully into view, no pivot).
package e1;

public class c_2 {
    public static final c_2 c = new c_2(Float.NaN);

    /** Where in the container a focused child is kept (fraction), NaN for the default behaviour. */
    public final float pivot;

    public c_2(float pivot) {
        this.pivot = pivot;
    }
}
