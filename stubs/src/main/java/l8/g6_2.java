// Stand-in for com.google.gson.JsonParser under its R8 name: b is parseString, giving a z8 tree.
package l8;

import com.google.gson.JsonParser;
import z8.n_2;

public final class g6_2 {
    private g6_2() {
    }

    public static n_2 b(String json) {
        return n_2.of(JsonParser.parseString(json));
    }
}
