package unnamed

import app.daltevel.domain.model.Category

/**
 * Keeps categories that have a channel count or are selected, fills in the counts of the
 * unselected ones and puts the "all" category, carrying the total count, first.
 */
internal fun List<app.daltevel.domain.model.Category>.filterWithCounts(
  groupCounts: Map<Long, Int>,
  selectedIds: Set<Long>,
): List<app.daltevel.domain.model.Category> {
  // The category with id -1_000_000 is dropped here and added back first, carrying the total.
  val nonEmpty = filter { it.id != -1_000_000L }
    .filter { it.id in groupCounts || it.id in selectedIds }
    .map { category ->
      if (category.id in selectedIds) {
        // A selected category keeps its own count, even if groupCounts has no entry for it.
        category
      } else {
        category.copy(count = groupCounts[category.id] ?: 0)
      }
    }
  // For example, counts {1: 3, 2: 5} plus a selected category 7 with count 0 give a total of 8.
  val allCount = nonEmpty.sumOf { it.count }
  val allCategory = firstOrNull { it.id == -1_000_000L }
    ?.copy(count = allCount)
  // If the input has no -1_000_000 category, the result has no leading total entry.
  return listOfNotNull(allCategory) + nonEmpty
}

/** Only categories that are selected and also have a channel count. */
internal fun List<app.daltevel.domain.model.Category>.filterSelected(
  groupCounts: Map<Long, Int>,
  selectedIds: Set<Long>,
): List<app.daltevel.domain.model.Category> {
  val groupIds = groupCounts.keys intersect selectedIds
  return filter { it.id in groupIds }
}
