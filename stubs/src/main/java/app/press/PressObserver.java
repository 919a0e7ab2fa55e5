// Stand-in for a press-tracking callback pair (foundation's press observer): onPress when a pointer goes down, onRelease when it lifts.
package app.press;

public interface PressObserver {
    void onPress();

    void onRelease();
}
