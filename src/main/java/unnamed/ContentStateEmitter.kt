/*
 * Builds a library state from the section's lists, with an empty first list, and emits it once as
 * a preview result with both flags false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun contentStateEmitter(
    collector: FlowCollector<Any?>,
    viewModel: LibraryViewModel,
    section: SectionState
) {
    val libraryState = viewModel.buildLibraryState(
        emptyList(),
        section.primaryList,
        section.current,
        section.secondaryList,
        section.idSet
    )
    // The 0 and the two false flags are passed as they are; the collector gets this single value.
    collector.emit(
        PreviewLoadResult(SeriesDetailUiState.from(libraryState, 0), false, false)
    )
}
