// Stand-in for an R8 outline (prefix + int): hands on to app.state.Helpers.
package a1;

import app.state.Helpers;

public final class p0_2 {
    private p0_2() {
    }

    public static String f(int value, String prefix) {
        return Helpers.concatIntString(value, prefix);
    }
}
