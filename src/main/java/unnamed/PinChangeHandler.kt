/*
 * Saves the pin for its kind, then, once savePin returns, puts the localized pin-changed text into
 * the route state's user message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.PinKind
import kotlinx.coroutines.flow.update

class PinChangeHandler(
    private val viewModel: BrowseViewModel,
    private val kind: PinKind,
    private val pin: String,
) {
    suspend fun run() {
        viewModel.supervisor.savePin(this.kind, this.pin)
        viewModel.uiRouteUpdater.update { it.copy(userMessage = viewModel.localizedContext.getString(R.string.settings_pin_changed)) }
    }
}
