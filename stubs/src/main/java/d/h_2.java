// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an R8 name: launch hands the input to the launcher its composition registered,
// kept in its holder.
package d;

public final class h_2 implements app.ui2.ResultLauncher {
    public final app.ui2.ChatComposables holder = new app.ui2.ChatComposables();

    @Override
    public void launch(Object input) {
        if (holder.restoreCallback == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.restoreCallback.launch(input);
    }
}
