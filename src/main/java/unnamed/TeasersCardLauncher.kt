package unnamed

import kotlinx.coroutines.CoroutineScope

class TeasersCardLauncher(
    private val showTeasers: Boolean,
    private val owner: ActionRunner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When showTeasers is false, nothing is done.
        if (showTeasers) {
            owner.pollFocus(label = "Teasers card")
        }
    }
}
