/*
 * Creates a TeaserSelectionContinuation for the view model and item, runs it through withContext
 * with hl3.m, and returns whatever that block returns.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TeasersLoadLambda(
    private val viewModel: TeasersViewModel,
    private val item: TeaserItem,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val selection = TeaserSelectionContinuation(viewModel, item, null)
        return withContext(hl3.m, selection)
    }
}
