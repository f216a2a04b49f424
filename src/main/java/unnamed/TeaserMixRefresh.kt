/*
 * Asks the teasers view model to load mixes for the given mix, suspending until loadMixes returns.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeaserMixRefresh(
    private val viewModel: TeasersViewModel,
    private val mix: TeaserMix,
) {
    suspend operator fun invoke() {
        viewModel.loadMixes(
            mix,
        )
    }
}
