// Stand-in for foundation's UpdatableAnimationState (bring-into-view): the scroll distance still to animate.
package app.gesture

class ScrollAnimationState {
    var value: Float = 0f
}
