/*
 * Collects the teasersMode preference flow, wrapping TeasersModeCollector in a FlowEmitter with a
 * fresh zero counter each time load runs.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeasersLoader5(private val viewModel: TeasersViewModel) {
    suspend fun load() {
        val modeFlow = viewModel.preferences2.teasersMode
        val collector = TeasersModeCollector(viewModel, 1)
        val counter = IntBox(0)
        modeFlow.collect(FlowEmitter(
            5,
            counter,
            collector
        ))
    }
}
