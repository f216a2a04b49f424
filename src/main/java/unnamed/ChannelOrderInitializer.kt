/*
 * Refreshes the channel order keys from the preferences repository and discards any thrown
 * failure.
 */
package unnamed

import app.daltevel.app.DaltevelApp

class ChannelOrderInitializer(private val app: DaltevelApp) {
	suspend fun initialize() {
		runCatching {
			app.channelOrderPass.get().refreshKeys(app.preferencesRepository)
		}
	}
}
