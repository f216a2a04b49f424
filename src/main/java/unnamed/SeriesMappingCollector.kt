/*
 * Wraps a flow collector and reshapes each emitted value by kind before passing it on. Category
 * counts become a map, series entities become domain objects, and any other map has its values
 * resolved.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.SeriesBrowseEntity
import kotlinx.coroutines.flow.FlowCollector

import java.util.ArrayList
import java.util.LinkedHashMap

class SeriesMappingCollector(
	private val collector: FlowCollector<Any?>,
	private val kind: Int,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (kind) {
			0, 5 -> {
				val source = value as List<CategoryCount>
				val capacity = CoreUtils.mapCapacity(IterableUtil.sizeOrDefault(source, 10))
				// The capacity is at least 16, and a duplicate category id keeps its first
				// position but takes the last count.
				val result = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
				for (count in source) {
					result.put(count.categoryId, count.item_count)
				}
				collector.emit(result)
			}

			1, 2, 3, 4 -> {
				val source = value as List<SeriesBrowseEntity>
				val sources = IterableUtil.sizeOrDefault(source, 10)
				val result = ArrayList<Any?>(sources)
				val entities = source.iterator()
				while (entities.hasNext()) {
					result.add(EntityMappers.toDomain(entities.next()))
				}
				collector.emit(result)
			}

			else -> {
				// The result keeps the source map's iteration order.
				val source = value as Map<*, *>
				val result = LinkedHashMap<Any?, Any?>(CoreUtils.mapCapacity(source.size))
				val iterator = source.entries.iterator()
				while (iterator.hasNext()) {
					val entry = iterator.next()
					result.put(entry.key, (entry.value as SyncItem).resolve())
				}
				collector.emit(result)
			}
		}
	}
}
