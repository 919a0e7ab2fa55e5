// Stand-in for androidx.compose.animation.core.Animatable: a value and the target it animates to; nothing is drawn here, so animateTo reaches the target at once.
package androidx.compose.animation.core

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = e2.b1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
