/*
 * Hands l11.w DZ1.a of the DAO database together with a NumberingModeWriter carrying
 * numberingMode.
 */
package unnamed

import app.daltevel.domain.model.ChannelNumberingMode

class ChannelNumberingUpdater(
    private val viewModel: BrowseViewModel,
    private val numberingMode: ChannelNumberingMode,
) {
    suspend fun update() {
        l11.w(DZ1.a(viewModel.dao.database), NumberingModeWriter(numberingMode, null))
    }
}
