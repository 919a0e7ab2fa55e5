// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the R8-named enum (Initial, Main, Final) under its real name.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = j3.n_2
