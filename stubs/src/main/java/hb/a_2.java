// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name (s = owner).
package hb;

public class a_2 extends SuspendException {
    public final Object s;

    public a_2(Object owner) {
        super(owner);
        this.s = owner;
    }
}
