// Stand-in for com.google.gson.JsonElement under its R8 name (c = getAsBoolean, d = getAsJsonObject,
// e = getAsJsonPrimitive, f = getAsString). The z8 tree hands on to real Gson: of builds it from a
// Gson tree (JSON null becomes null), toGson and toString go back.
package z8;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public abstract class n_2 {
    public boolean c() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public q_2 d() {
        if (this instanceof q_2) {
            return (q_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public r_2 e() {
        if (this instanceof r_2) {
            return (r_2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public String f() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public abstract JsonElement toGson();

    public static n_2 of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return new q_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            m_2 array = new m_2();
            for (JsonElement item : element.getAsJsonArray()) {
                array.s.add(of(item));
            }
            return array;
        }
        return r_2.of(element.getAsJsonPrimitive());
    }

    static JsonElement toGson(n_2 element) {
        return element == null ? JsonNull.INSTANCE : element.toGson();
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
