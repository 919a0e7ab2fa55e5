// Stand-in for smart selection's suggest step: asks the classifier (the argument) for the selection it suggests around the packed range of the text; null without a classifier.
package app.selection

import android.view.textclassifier.TextClassifier
import app.text.TextSpan

class SuggestTask(
    private val selection: Long,
    completion: Any?,
    private val text: CharSequence,
    private val service: ClassifierService,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? {
        val textClassifier = classifier as TextClassifier? ?: return null
        val start = (selection shr 32).toInt()
        val end = (selection and 0xffffffffL).toInt()
        val suggested = textClassifier.suggestSelection(
            android.view.textclassifier.TextSelection.Request.Builder(text, start, end).build()
        )
        return TextSpan((suggested.selectionStartIndex.toLong() shl 32) or (suggested.selectionEndIndex.toLong() and 0xffffffffL))
    }
}
