/*
 * Adapts a collector of ItemWrapper into a collector of id sets by wrapping each set with the
 * fixed item id, provider type and content type.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.flow.FlowCollector

class FilterEmitter(
    val upstream: FlowCollector<ItemWrapper>,
    val itemId: Long,
    val providerType: ProviderType,
    val contentType: ContentType,
) : FlowCollector<Set<Long>> {
    override suspend fun emit(value: Set<Long>) {
        upstream.emit(ItemWrapper(itemId, providerType, contentType, value))
    }
}
