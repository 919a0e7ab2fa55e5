// Stand-in for CanvasKt under an R8 name: a(changed, composer, modifier, onDraw) = Canvas, an empty "Canvas" node (onDraw never runs: nothing is drawn).
package k8;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(int changed, e2.s_2 composer, q2.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        p3.j_2 node = new p3.j_2("Canvas");
        node.setModifier(modifier);
        composer.node(node, null);
    }
}
