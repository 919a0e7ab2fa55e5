// Stand-in for a bring-into-view/scroll request queued on a drag or scroll handler.
package gestures;

public interface ScrollRequest {
}
