package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops every category whose id is in the state's excluded or extra id sets before emitting the
 * list downstream. In mode 0 the synthetic "All" category (id -1000000) also gets its count
 * replaced by the sum of the counts of the other remaining categories.
 */
internal class FlowCollectorMapper(
    private val downstream: FlowCollector<List<Category>>,
    private val state: ContentModeState,
    private val mode: Int,
) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {
        when (mode) {
            0 -> {
                val categories = value as List<app.daltevel.domain.model.Category>
                // A category whose id is in either set is dropped, the "All" row included if its
                // id is listed.
                val hidden = state.excludedIds + state.extraIds
                val survivors = categories.filter { it.id !in hidden }
                // The "All" row is left out of its own total so its old count is not added back.
                // Example: All(5), A(3), B(4) gives All a count of 7.
                val realCount = survivors.filter { it.id != -1000000L }.sumOf { it.count }
                // Only the synthetic "All" row's count is recomputed; every other row keeps its count.
                val mapped = survivors.map { category ->
                    if (category.id == -1000000L) {
                        category.copy(count = realCount)
                    } else {
                        category
                    }
                }
                downstream.emit(mapped)
            }
            else -> {
                val categories = value as List<app.daltevel.domain.model.Category>
                val hidden = state.excludedIds + state.extraIds
                val filtered = categories.filter {
                    it.id !in hidden
                }
                downstream.emit(filtered)
            }
        }
    }
}
