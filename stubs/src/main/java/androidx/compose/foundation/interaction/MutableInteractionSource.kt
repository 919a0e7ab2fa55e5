// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (also an interaction.InteractionSink): emit records the interaction in order.
package androidx.compose.foundation.interaction

open class MutableInteractionSource : interaction.InteractionSink() {
    suspend fun emit(interaction: Interaction) {
        tryEmit(interaction)
    }
}
