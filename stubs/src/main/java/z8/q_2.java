// Stand-in for com.google.gson.JsonObject under its R8 name: s is the members map, h is get. The
// JsonObject constructor copies a Gson object.
package z8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 extends n_2 {
    public final Map<String, n_2> s = new LinkedHashMap<>();

    public q_2() {
    }

    public q_2(JsonObject object) {
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            s.put(member.getKey(), of(member.getValue()));
        }
    }

    public n_2 h(String key) {
        return s.get(key);
    }

    @Override
    public JsonObject toGson() {
        JsonObject object = new JsonObject();
        s.forEach((key, value) -> object.add(key, toGson(value)));
        return object;
    }
}
