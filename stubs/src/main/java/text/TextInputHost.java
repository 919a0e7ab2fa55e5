// Stand-in for Compose's TextInputServiceAndroid: the host View its input connection is made for.
package text;

public class TextInputHost {
    public final android.view.View view;

    public TextInputHost(android.view.View view) {
        this.view = view;
    }
}
