// Stand-in for smart selection's classify step: runs the block with the classifier (null when none was loaded).
package app.classify

import android.view.textclassifier.TextClassifier

class ClassifyTask(
    private val classifier: TextClassifier?,
    private val block: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block(classifier)
}
