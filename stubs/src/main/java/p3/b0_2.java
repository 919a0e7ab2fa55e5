// Stand-in for a ComposeUiNode factory (Function0) under an R8 name.
package p3;

public interface b0_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory {
}
