/*
 * Sends the text and its id to the helper, which classifies it with the given classifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private suspend fun adultAndClassifyText(classifier: TextClassifier, repository: TextClassifierHelper, text: String, id: Long) {
    repository.classifyText(text, id, classifier)
}
