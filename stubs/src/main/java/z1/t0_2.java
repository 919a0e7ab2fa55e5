// Stand-in for an object holder under an R8 name (opaque; the code reads a only to load it): a holds no value here.
package z1;

public final class t0_2 {
    public static final a1.q_2 a = null;

    private t0_2() {
    }
}
