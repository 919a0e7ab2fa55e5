// Stand-in for androidx.compose.foundation.gestures.Orientation: the enum app.scroll.ScrollOrientation (Vertical, Horizontal) under its real name.
package androidx.compose.foundation.gestures

typealias Orientation = app.scroll.ScrollOrientation
