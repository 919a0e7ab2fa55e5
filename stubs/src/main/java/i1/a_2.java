// Stand-in for foundation's InlineClassHelper under an R8 name: a(message) throws IllegalArgumentException.
package i1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
