// Stand-in for kotlin.Pair under its R8 name (s = first, Q = second).
package ea;

public final class Pair {
    public final Object s;
    public final Object Q;

    public Pair(Object first, Object second) {
        this.s = first;
        this.Q = second;
    }
}
