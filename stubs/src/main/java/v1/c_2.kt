// Stand-in for Compose's in-composition text context-menu provider: c holds the session being shown, or null.
package v1

import androidx.compose.runtime.MutableState

class c_2(@JvmField val c: MutableState<b_2?>)
