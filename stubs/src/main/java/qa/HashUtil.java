// Stand-in for the R8 hash outlines of data-class hashCode: hands on to app.state.Helpers.
package qa;

import app.state.Helpers;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashCombineString(String value, int hash, int factor) {
        return Helpers.hashCombine(value.hashCode(), hash, factor);
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return Helpers.hashCombine(Boolean.hashCode(value), hash, factor);
    }
}
