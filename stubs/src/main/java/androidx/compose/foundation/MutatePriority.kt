// Stand-in for androidx.compose.foundation.MutatePriority: how urgently a scroll or other mutation wants to run.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
