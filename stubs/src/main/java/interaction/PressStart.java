// Stand-in for PressInteraction.Press: a press at a packed position.
package interaction;

public final class PressStart implements InteractionEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
