// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name.
package app.pointer

interface PointerScope : androidx.compose.ui.input.pointer.PointerInputScope
