// Stand-in for androidx.compose.foundation.interaction.Interaction: something that happened to a component (a press, its release or cancel).
package interaction;

public interface InteractionEvent {
}
