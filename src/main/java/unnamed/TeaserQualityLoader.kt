package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TeaserQualityLoader(
    private val teaserBuilder: ActionRunner,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All work is in pollFocus, run under the "Teasers quality" label.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val teaserBuilder = this.teaserBuilder
        teaserBuilder.pollFocus(label = "Teasers quality")
    }
}
