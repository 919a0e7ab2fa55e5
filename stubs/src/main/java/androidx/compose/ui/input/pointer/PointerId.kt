// Stand-in for androidx.compose.ui.input.pointer.PointerId: a pointer's id value.
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerId(val value: Long)
