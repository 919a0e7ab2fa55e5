// Stand-in for a foundation scroll/drag node's request queue: requests waiting to be served.
package gestures;

import java.util.ArrayList;
import java.util.List;

public class DragHandler {
    public final List<ScrollRequest> requests = new ArrayList<>();
}
