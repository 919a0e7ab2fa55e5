// Stand-in for com.google.firebase.encoders.FieldDescriptor: a field name with its properties.
package descriptors;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
