/*
 * Saves one Xtream movie category through the fetcher's request gate with a 60-second limit. The
 * run is labelled with the category, for example movie category 'Drama', and the gate's result is
 * returned.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

class MovieCategoryLoader(private val fetcher: XtreamCatalogFetcher, private val category: XtreamCategory, private val provider: Provider) {

    suspend operator fun invoke(): Any? {
        val gate = fetcher.requestGate
        val label = CollectionUtils2.concat("movie category '", category.getCategoryName(), "'")
        val saveJob = XtreamCategorySaveJob(null, fetcher, category, provider)
        return gate.runWithTimeout(60_000L, label, saveJob)
    }
}
