// Stand-in for androidx.compose.runtime.Recomposer's shutdown bookkeeping: a lock, the cause it closed with and its state flow (passes are run by androidx.compose.runtime.ComposerImpl itself).
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flow.MutableFlowState state = new gb.u0_2(LoopState.Idle);
}
