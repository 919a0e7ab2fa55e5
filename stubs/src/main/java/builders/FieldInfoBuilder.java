// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder: the name and properties being built.
package builders;

public final class FieldInfoBuilder {
    public Object name;
    public Object properties;
}
