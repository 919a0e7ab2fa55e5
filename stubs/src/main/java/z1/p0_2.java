// Stand-in for compose foundation's SelectionHandleInfo under an R8 name: a plain holder of a handle's kind, position, anchor and visibility.
package z1;

public final class p0_2 {
    public final o1.d0_2 handle;
    public final long position;
    public final o0_2 anchor;
    public final boolean visible;

    public p0_2(o1.d0_2 handle, long position, o0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
