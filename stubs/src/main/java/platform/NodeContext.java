// Stand-in for a node's CompositionLocalConsumer context (opaque here).
package platform;

public interface NodeContext {
}
