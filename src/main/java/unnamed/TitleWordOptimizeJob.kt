/*
 * Moves focus to the requester for a pending title word, then clears the pending word.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal class TitleWordOptimizeJob(
    private val words: List<String>,
    private val optimizer: FocusRequester,
    private val optimizers: HashMap<String, FocusRequester>,
    private val wordState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val word = wordState.value ?: return
        // A non-empty word that is not in words is skipped and stays pending. An empty word always
        // passes this check.
        if (word.isNotEmpty() && word !in words) return
        // Пустое слово относится к общему optimizer, для остальных слов runner создаётся по требованию.
        val job = if (word.isEmpty()) optimizer else optimizers.getOrPut(word) { FocusRequester() }
        PollingHelpers.pollFocus(job, null, "title optimizer word")
        // The word is cleared only after pollFocus returns, so a cancelled poll leaves it for the
        // next run.
        wordState.value = null
    }
}
