// Stand-in for the java.util.concurrent.Executor that CameraX's ListFuture runs its listeners on.
package g0;

public interface ListenerExecutor extends java.util.concurrent.Executor {
}
