// Stand-in for a direct executor (DirectExecutor.INSTANCE): runs each task at once on the calling thread.
package app.concurrent;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
