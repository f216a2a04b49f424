/*
 * Fetches rows for the mix's key on a context derived from the feed repository's dispatcher,
 * suspending until done.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.withContext

suspend fun teaserMixLoadJob(viewModel: TeasersViewModel, mix: TeaserMix) {
    withContext(FeedContexts.contextFor(viewModel.feedRepository.dispatcher)) {
        fetchMixRows(mix.key)
    }
}
