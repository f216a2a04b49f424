/*
 * Suspends until the adapted provider flow emits, then returns that provider's id.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProviderIdLoader(private val viewModel: SeriesLibraryViewModel) {
    suspend operator fun invoke(): Long =
        FlowAdapter(viewModel.database.observeProvider(), 5)
            .first().id
}
