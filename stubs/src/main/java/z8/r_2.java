// Stand-in for com.google.gson.JsonPrimitive under its R8 name: s is the value, a String, Boolean or
// Number.
package z8;

import com.google.gson.JsonPrimitive;
import java.util.Objects;

public final class r_2 extends n_2 {
    public final Object s;

    public r_2(String value) {
        s = Objects.requireNonNull(value);
    }

    public r_2(Boolean value) {
        s = Objects.requireNonNull(value);
    }

    public r_2(Number value) {
        s = Objects.requireNonNull(value);
    }

    static r_2 of(JsonPrimitive primitive) {
        if (primitive.isBoolean()) {
            return new r_2(primitive.getAsBoolean());
        }
        return primitive.isNumber() ? new r_2(primitive.getAsNumber()) : new r_2(primitive.getAsString());
    }

    @Override
    public boolean c() {
        return s instanceof Boolean ? (Boolean) s : Boolean.parseBoolean(f());
    }

    @Override
    public String f() {
        return s.toString();
    }

    @Override
    public JsonPrimitive toGson() {
        if (s instanceof Boolean) {
            return new JsonPrimitive((Boolean) s);
        }
        return s instanceof Number ? new JsonPrimitive((Number) s) : new JsonPrimitive((String) s);
    }
}
