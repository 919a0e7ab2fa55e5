// Stand-in for compose foundation's SelectionHandleInfoKey holder under an R8 name: c = the semantics key of a selection handle's info.
package z1;

public final class q0_2 {
    public static final x3.s_2.Key c = new x3.s_2.Key("SelectionHandleInfo");

    private q0_2() {
    }
}
