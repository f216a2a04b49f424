/*
 * A trimmed query shorter than two characters clears the selected tags. Otherwise the code waits
 * 250 ms, looks up tags on the IO dispatcher, selects them and records the query as applied.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchQueryUpdater2(private val repository: ContentFilterState, private val searchRepository: SportsHub) {
    suspend operator fun invoke() {
        val query = repository.query.trim().toString()
        if (query.length < 2) {
            repository.setSelectedTags(emptyList())
            return
        }
        delay(250L)
        val filteredTags = withContext(Dispatchers.IO, KeyLookupLambda(null, searchRepository, query))
        repository.setSelectedTags(filteredTags)
        repository.appliedQuery.value = query
    }
}
