// Stand-in for material3's ParentSemanticsNode under an R8 name: a node type the code only casts to.
package p3;

public class b2_2 extends j_2 {
    public b2_2() {
        super("ParentSemantics");
    }
}
