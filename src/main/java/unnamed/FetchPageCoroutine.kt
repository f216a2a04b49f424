/*
 * Hands a provider, its Xtream client and a page number to the data source's page loader and
 * returns its result unchanged.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

internal suspend fun fetchPage(
    dataSource: ObjectRef,
    provider: Provider,
    xtreamProvider: XtreamProvider,
    pageNumber: Int,
): Any? {
    return dataSource.pageLoader.loadPage(provider, xtreamProvider, pageNumber)
}
