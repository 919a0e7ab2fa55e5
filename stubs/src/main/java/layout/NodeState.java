// Stand-in for SubcomposeLayoutState's NodeState: whether the slot is active, its composition, and whether it must recompose.
package layout;

public class NodeState {
    /** The slot's ReusableComposition. */
    public interface Composition {
        void deactivate();
    }

    public final e2.b1_2 active = new e2.b1_2(true);
    public Composition composition;
    public boolean forceRecompose;
}
