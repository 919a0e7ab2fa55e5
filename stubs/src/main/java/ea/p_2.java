// Stand-in for kotlin.Unit under its R8 name: holds the real value.
package ea;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
