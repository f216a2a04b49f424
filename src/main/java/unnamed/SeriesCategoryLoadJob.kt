/*
 * Emits series categories for a browse query, rebuilt from category counts across the query's
 * effective providers.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun FlowCollector<Any?>.SeriesCategoryLoadJob(repository: SeriesLibraryRepository, query: LibraryBrowseQuery) {
      // A selected category is hydrated before counts are observed. Without a categoryId, this
      // step is skipped.
      query.categoryId?.let { categoryId ->
        repository.hydrateSeriesCategory(query.providerId, categoryId)
      }
      // mapLatest drops an unfinished conversion when new counts arrive.
      emitAll(
        repository.categoryStore.categoryCounts(
          providerIds = query.effectiveProviderIds,
          contentType = ContentType.SERIES,
        ).mapLatest { counts -> repository.toSeriesCategories(query, counts) },
      )
    }
