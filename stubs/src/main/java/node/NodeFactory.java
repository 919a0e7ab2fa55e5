// Stand-in for a ComposeUiNode factory (Function0) under another name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
