/*
 * Calls the view model's loadMixes and then loadBackdrops, in that order.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the mixes, then the backdrops.
 */
internal class TeasersInitCoroutine(
    private val viewModel: TeasersViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.loadMixes()
        viewModel.loadBackdrops()
    }
}
