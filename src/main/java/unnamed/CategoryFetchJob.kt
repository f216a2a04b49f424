/*
 * Hands one Xtream category to the importer's stream loader, which fetches that category's VOD
 * streams for the provider and Xtream client bound at construction.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

class CategoryFetchJob(
    private val importer: XtreamImporter,
    private val provider: Provider,
    private val xtream: XtreamProvider
) {
    suspend operator fun invoke(category: XtreamCategory) =
        importer.streamLoader.fetchVodStreams(
            provider = provider,
            xtream = xtream,
            category = category
        )
}
