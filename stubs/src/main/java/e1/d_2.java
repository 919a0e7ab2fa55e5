// Stand-in for BringIntoViewSpec.Companion under an R8 name: a is the companion instance.
package e1;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
