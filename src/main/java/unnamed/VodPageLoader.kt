/*
 * Runs the requested VOD page load through runForProvider under the provider's id.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal suspend fun VodPageSource.loadVodPage(page: Int, provider: Provider) =
    scheduler.runForProvider(provider.id, VodPageBlock(page, null, this, provider))
