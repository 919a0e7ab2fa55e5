// Stand-in for PressInteraction.Cancel: the press that was cancelled.
package interaction;

public final class PressCancelled implements InteractionEvent {
    public final PressStart press;

    public PressCancelled(PressStart press) {
        this.press = press;
    }
}
