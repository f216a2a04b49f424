/*
 * Passes the query to settings.stopRecording and returns whatever that call returns.
 */
package unnamed

class SearchSuggestionLoader(private val m: BrowseViewModel) {
    suspend fun load(query: String) = m.settings.stopRecording(query)
}
