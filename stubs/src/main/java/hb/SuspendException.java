// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: ends a flow early for its owner.
package hb;

import java.util.concurrent.CancellationException;

public class SuspendException extends CancellationException {
    public final Object owner;

    public SuspendException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
