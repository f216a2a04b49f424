/*
 * Loads a whole section in one pass, taking only the first value of the repository's item flow. It
 * emits a single preview built from the library state and the total item count, with both flags
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private suspend fun FlowCollector<PreviewLoadResult>.loadSmallSection(
    viewModel: LibraryViewModel, section: SectionState,
) {
    // Requires a LibraryRepositoryImpl, because the cast throws for any other repository.
    val repo = viewModel.repository as LibraryRepositoryImpl
    val allItems = repo.observeSectionItems(section.id, section.filter).first()

    emit(
        PreviewLoadResult(
            SectionPreview.of(
                viewModel.buildLibraryState(
                    allItems, section.categoryItems, section.providerItems,
                    section.genreItems, section.excludedIds,
                ),
                allItems.size,
            ),
            false,
            false,
        )
    )
}
