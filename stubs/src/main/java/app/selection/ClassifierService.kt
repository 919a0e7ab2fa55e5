// Stand-in for foundation's text-classification helper: the context classification runs in, the Android context a classifier is loaded from, the classifier once loaded and the mutex guarding its loading.
package app.selection

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class ClassifierService(val context: CoroutineContext, val platformContext: android.content.Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}
