// Stand-in for RoundedCornerShapeKt under an R8 name: a(dp) = RoundedCornerShape(dp).
package n1;

public final class e_2 {
    private e_2() {
    }

    public static f1.i a(float radius) {
        return new f1.i(radius);
    }
}
