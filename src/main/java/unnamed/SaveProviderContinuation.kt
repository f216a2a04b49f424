/*
 * Hands the provider id and a ProviderUpdateTask block to retryXtreamCatalog and returns whatever
 * it returns.
 */
package unnamed

import app.daltevel.domain.model.Provider

suspend fun SaveProviderContinuation(m: ProviderRepository2, n: Provider): Any? {
        val id = n.id
        val d1 = m.catalog
        return (d1.retryXtreamCatalog(id) { ProviderUpdateTask(m, n) })
    }
