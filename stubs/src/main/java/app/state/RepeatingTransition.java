// Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations, and the flag that asks for a refresh when they change.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class RepeatingTransition {
    public final List<RepeatingAnimation> animations = new ArrayList<>();
    public final e2.b1_2 refreshNeeded = new e2.b1_2(Boolean.FALSE);
}
