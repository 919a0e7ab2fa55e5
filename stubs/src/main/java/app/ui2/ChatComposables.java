// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: restoreCallback is the launcher the registry gave for the composition's key.
package app.ui2;

public final class ChatComposables {
    public result.RestoreCallback restoreCallback;
}
