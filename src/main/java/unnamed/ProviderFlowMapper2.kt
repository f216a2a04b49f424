package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.FlowCollector

// Maps a single provider entity (kind 0) or a list of them to domain providers.
class ProviderFlowMapper2(val downstream: FlowCollector<Any?>, val mapper: BackendClient, val kind: Int) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { when (kind) {
  // A null entity emits null downstream without calling the mapper; every kind other than 0
  // expects a list.
  0 -> { var entity = value as ProviderEntity?; val provider = entity?.let { mapper.toProvider(it) }; downstream.emit(provider) }
else -> { val iterable = value as List<ProviderEntity>; val list = ArrayList<Provider>(IterableUtil.sizeOrDefault(iterable, 10)); for (item in iterable) { list.add(mapper.toProvider(item)) }; downstream.emit(list) }
} } }
