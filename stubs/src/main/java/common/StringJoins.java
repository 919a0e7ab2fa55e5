// Stand-in for an R8 outline (prefix + int): hands on to app.state.Helpers.
package common;

import app.state.Helpers;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(int value, String prefix) {
        return Helpers.concatIntString(value, prefix);
    }
}
