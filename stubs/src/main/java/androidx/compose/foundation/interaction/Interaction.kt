// Stand-in for androidx.compose.foundation.interaction.Interaction (also interaction.InteractionEvent): something that happened to a component.
package androidx.compose.foundation.interaction

interface Interaction : interaction.InteractionEvent
