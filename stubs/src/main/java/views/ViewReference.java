// Stand-in for a holder of the host View (the view an input method manager is looked up from).
package views;

public class ViewReference {
    public final android.view.View view;

    public ViewReference(android.view.View view) {
        this.view = view;
    }
}
