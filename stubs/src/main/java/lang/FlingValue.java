// Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name.
package lang;

public final class FlingValue {
    public float element;
}
