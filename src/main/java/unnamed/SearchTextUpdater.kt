/*
 * Runs an empty search while isLoading is true, then clears searchText, stores committedQuery2 as
 * the committed query and clears isLoading.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun BackendPlaylistSync.updateSearchText(
    isLoading: MutableState<Boolean>,
    searchText: MutableState<String?>,
    committedQuery: MutableState<String?>,
    committedQuery2: String,
) {
    isLoading.value = true
    search("")
    searchText.value = ""
    committedQuery.value = committedQuery2
    isLoading.value = false
}
