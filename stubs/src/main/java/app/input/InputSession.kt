// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name (the scope tap detection runs in).
package app.input

interface InputSession : androidx.compose.ui.input.pointer.PointerInputScope
