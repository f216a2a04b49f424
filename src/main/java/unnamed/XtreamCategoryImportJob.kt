/*
 * Forwards the provider, its Xtream provider and the category to
 * runner.catalogFetcher.importCategory and returns that result unchanged.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

suspend fun XtreamCategoryImportJob(runner: PrefetchRunner, provider: Provider, xtreamProvider: XtreamProvider, category: XtreamCategory): Any? { return runner.catalogFetcher.importCategory(provider, xtreamProvider, category) }
