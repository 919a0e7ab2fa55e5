// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name.
package lang;

public final class FlingFlag {
    public boolean element;
}
