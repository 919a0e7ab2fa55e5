// Stand-in for com.google.gson.JsonArray under its R8 name: s is the element list.
package z8;

import com.google.gson.JsonArray;
import java.util.ArrayList;
import java.util.List;

public final class m_2 extends n_2 {
    public final List<n_2> s = new ArrayList<>();

    @Override
    public JsonArray toGson() {
        JsonArray array = new JsonArray();
        s.forEach(element -> array.add(toGson(element)));
        return array;
    }
}
