// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: C = bindText, L = step,
// i = getText, w = bindNull at the position after the last one bound.
package j6;

public interface c_2 extends DbStatement {
    default void C(int index, String value) {
        bindText(index, value);
    }

    default boolean L() {
        return step();
    }

    default String i(int index) {
        return getText(index);
    }

    void w();
}
