// Stand-in for the loader of the service's TextClassifier (an R8 lambda group, id 1): takes it from the TextClassificationManager and keeps it in the service.
package app.loader

import android.view.textclassifier.TextClassificationManager
import app.selection.ClassifierService

class ClassifierLoader(private val service: ClassifierService, completion: Any?, private val id: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val loaded = service.platformContext.getSystemService(TextClassificationManager::class.java)?.textClassifier
        service.classifier = loaded
        return loaded
    }
}
