// Stand-in for foundation's PivotBringIntoViewSpec holder under an R8 name: b is the TV spec keeping a focused child at 30% of the container.
package e1;

public final class f_2 {
    public static final c_2 b = new c_2(0.3f);

    private f_2() {
    }
}
