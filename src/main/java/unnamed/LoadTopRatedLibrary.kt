/*
 * Builds a rating-sorted browse query from the content scope and passes the repository's resulting
 * flow through two wrapping flows. It returns the first value emitted, and first throws if the
 * flow completes empty.
 */
package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.first

suspend fun loadTopRatedLibrary(
    viewModel: SeriesLibraryViewModel,
    scope: ContentScope,
): Any? =
    TransformingFlow(
        MappingFlow(
            viewModel.repository.browse(
                ContentScope.buildQuery(
                    scope,
                    60,
                    0,
                    LibrarySortBy.RATING,
                    6,
                ),
            ),
            11,
        ),
        9,
    ).first()
