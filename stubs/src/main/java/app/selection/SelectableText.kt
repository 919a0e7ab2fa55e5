// Stand-in for foundation's Selectable (a text): its current text and the provider of its layout (null before layout).
package app.selection

interface SelectableText {
    fun text(): CharSequence

    val layoutProvider: () -> Any?
}
