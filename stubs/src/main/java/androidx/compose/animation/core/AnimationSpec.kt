// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates; callers only pass it around.
package androidx.compose.animation.core

interface AnimationSpec<T>
