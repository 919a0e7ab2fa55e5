// Stand-in for SpacerKt under an R8 name: a(composer, modifier) = Spacer, an empty "Spacer" node taking the modifier's space.
package h1;

public final class d_2 {
    private d_2() {
    }

    public static void a(e2.s_2 composer, q2.p_2 modifier) {
        p3.j_2 node = new p3.j_2("Spacer");
        node.setModifier(modifier);
        composer.node(node, null);
    }
}
