/*
 * Coroutine body that polls focus on the given FocusRequester under the "Teasers quality" label.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class TeaserQualityLoader(
    private val teaserBuilder: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val teaserBuilder = this.teaserBuilder
        teaserBuilder.pollFocus(label = "Teasers quality")
    }
}
