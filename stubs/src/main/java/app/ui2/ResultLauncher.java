// Stand-in for androidx.activity.result.ActivityResultLauncher under another name: launch(input) starts the request.
package app.ui2;

public interface ResultLauncher {
    void launch(Object input);
}
