// Stand-in for kotlin.Unit under another name: holds the real value.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
