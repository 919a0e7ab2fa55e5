// Stand-in for a tap gesture's onTap callback.
package app.tap;

public interface TapHandler {
    void onTap();
}
