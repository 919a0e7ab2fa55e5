// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an R8 name: launch hands the input to the launcher its composition registered.
package d;

public final class h_2 implements app.ui2.ResultLauncher {
    public result.RestoreCallback launcher;

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
