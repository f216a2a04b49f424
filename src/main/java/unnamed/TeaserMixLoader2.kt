/*
 * Runs a TeaserMixTask for this mix's id on the coroutine context derived from the view model's
 * current mix store, suspending until that task finishes.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeaserMixLoader2(
    private val viewModel: TeasersViewModel,
    private val mix: TeaserMix,
) {
    suspend fun invokeSuspend() {
        val repo = viewModel.currentMix
        val mixId = mix.id
        kotlinx.coroutines.withContext(ContextSupport.contextOf(repo.store), TeaserMixTask(mixId, null))
    }
}
