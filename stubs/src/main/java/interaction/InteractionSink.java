// Stand-in for MutableInteractionSource: tryEmit records each interaction in order (always accepted).
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionSink {
    public final List<InteractionEvent> emitted = new ArrayList<>();

    public boolean tryEmit(InteractionEvent interaction) {
        emitted.add(interaction);
        return true;
    }
}
