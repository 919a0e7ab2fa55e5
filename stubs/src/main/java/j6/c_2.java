// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: C = bindText, L = step,
// i = getText.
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
}
