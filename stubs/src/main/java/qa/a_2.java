// Stand-in for the R8 hash outlines of data-class hashCode (R8 names): hands on to qa.HashUtil.
package qa;

public final class a_2 {
    private a_2() {
    }

    /** hashCombineBoolean */
    public static int d(int hash, int factor, boolean value) {
        return HashUtil.hashCombineBoolean(hash, factor, value);
    }

    /** hashCombineString */
    public static int e(String value, int hash, int factor) {
        return HashUtil.hashCombineString(value, hash, factor);
    }
}
