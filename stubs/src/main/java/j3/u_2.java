// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an R8 name: a = id, c = uptime ms, d = pressed, i = pointer type.
package j3;

public class u_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public final int i;

    public u_2(long id, long uptimeMillis, boolean pressed, int type) {
        this.a = id;
        this.c = uptimeMillis;
        this.d = pressed;
        this.i = type;
    }
}
