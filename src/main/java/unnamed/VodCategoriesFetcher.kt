/*
 * Wraps the provider's VOD category request as a callable suspend function.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

class VodCategoriesFetcher(private val provider: XtreamProvider) {
    suspend operator fun invoke() = provider.getVodCategories()
}
