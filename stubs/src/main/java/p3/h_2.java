// Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>) under an R8 name.
package p3;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter {
}
