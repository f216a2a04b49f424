/*
 * Selects the mix that matches the stored id, leaving out CONTINUE mixes, and otherwise selects
 * the ALL mix.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

suspend fun selectTeaserMixCoroutine(viewModel: TeasersViewModel) {
    val mixId = try {
        val source = viewModel.seriesRepository.liveOrderRepository
        FlowUtils.first(source)
    } catch (e: Throwable) {
        ""
    }
    val uiState = viewModel.uiState
    val mixes = uiState.value.mixes
    var mix = mixes.firstOrNull { it.id == mixId && it.kind != MixKind.CONTINUE }
    if (mix == null) {
        // Throws if no mix of kind ALL exists.
        mix = mixes.first { it.kind == MixKind.ALL }
    }
    viewModel.selectMix(mix, true)
}
