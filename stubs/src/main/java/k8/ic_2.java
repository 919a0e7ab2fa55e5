// Stand-in for an R8-outlined Gson helper: a(json, key) is json.get(key).getAsString().
package k8;

import z8.q_2;

public final class ic_2 {
    private ic_2() {
    }

    public static String a(q_2 json, String key) {
        return json.h(key).f();
    }
}
