// Stand-in for androidx.compose.animation.core.AnimationVector and AnimationVector2D: the float components a value is animated as.
package androidx.compose.animation.core

sealed class AnimationVector

class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector() {
    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2

    override fun hashCode(): Int = v1.hashCode() * 31 + v2.hashCode()
}
