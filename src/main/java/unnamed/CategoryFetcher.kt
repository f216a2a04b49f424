/*
 * Forwards one provider and Xtream category to the repository's category loader and returns
 * whatever it produces.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

suspend fun CategoryFetcher(categoryType: ProviderRepository2, model: Provider, receiver: XtreamProvider, reference: XtreamCategory): Any? = categoryType.categoryLoader.loadCategory(model, receiver, reference)
