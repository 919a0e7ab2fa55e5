// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec; callers only pass it around.
package app.gesture

interface ScrollSpec
