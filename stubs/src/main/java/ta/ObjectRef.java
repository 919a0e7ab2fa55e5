// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (value is element).
package ta;

public final class ObjectRef {
    public Object value;
}
