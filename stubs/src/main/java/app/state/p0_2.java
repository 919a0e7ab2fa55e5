// Stand-in for an R8 outline class: hands on to app.state.Helpers.
package app.state;

public final class p0_2 {
    private p0_2() {
    }

    public static int c(long value, int hash, int factor) {
        return Helpers.hashCombineLong(value, hash, factor);
    }

    public static String j(StringBuilder builder, String first, String second) {
        return Helpers.appendTwoStrings(builder, first, second);
    }
}
