// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name.
package lang;

public final class FlingHolder {
    public Object element;

    public FlingHolder(Object element) {
        this.element = element;
    }
}
