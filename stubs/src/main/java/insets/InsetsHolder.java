// Stand-in for foundation.layout.WindowInsetsHolder's view side: accessCount counts the compositions using it, listener is installed on the view by the first.
package insets;

public class InsetsHolder extends InsetsHost {
    public int accessCount;
    public final InsetsListener listener;

    public InsetsHolder(boolean consumesInsets, InsetsListener listener) {
        super(consumesInsets);
        this.listener = listener;
    }
}
