/*
 * Suspends until the source flow emits a value the query matches, then returns it.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun collectQuery(raw: SourceQuery, viewModel: SourceViewModel): Any? =
    viewModel.repository.sourceFlow.first { raw.matches(it) }
