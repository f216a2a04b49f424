package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.daltevel.app.R
import app.daltevel.domain.model.Series

/**
 * The series tab's screen (the route's top screen, which builds SeriesScreenContent's LibraryActions; none stands in
 * the tree). Its view model is taken from the "main" entry. The screen's full content (SeriesScreenContent ->
 * LibraryContentLambda -> PlannerComposables.LibrarySeriesScreen) waits on pieces that stand nowhere (see the README);
 * this content (LibraryTitles, as the movies tab's) shows each category's row of series, the full library entry (the
 * view model's selectFullLibrary) and the page it opens, narrowed by the search field (setSearchQuery), and a series
 * opens its detail page (seasons and episodes) through the tree's NavigateToDetailAction (kind 1,
 * "series_detail/{id}?returnRoute=series"). "Manage series" starts the edit mode (setSelectionMode): a series is then
 * selected, and the tree's edit bar (BulkActionsSheetContent, with the flags LibraryContentLambda works out) marks,
 * pins, locks or hides the selection until saved.
 */
object SeriesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: SeriesLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onSeriesClick = remember(navController) { NavigateToDetailAction(navController, "series", 1) }
        val scope = rememberCoroutineScope()
        val moveState = remember { mutableStateOf<List<String>?>(null) }
        val editing = state.multiSelectActive
        LibraryTitles(state.errorMessage, stringResource(R.string.series_library_all_series), { viewModel.selectFullLibrary() },
            stringResource(R.string.series_search_placeholder), state.searchQuery, { viewModel.setSearchQuery(it) },
            state.selectedCategoryItems, state.seriesByCategory, {
                if (!editing) {
                    Text(stringResource(R.string.category_options_manage_series), Modifier.clickable { viewModel.setSelectionMode(true) })
                } else {
                    val ids = state.selectedSeriesIds.filterIsInstance<Long>()
                    val picked = state.selectedCategoryItems.filterIsInstance<Series>().filter { it.id in ids }
                    val draft = state.itemDraft
                    val bar = BulkActionsSheetContent(picked.isNotEmpty() && picked.all { draft.isFavorite(it.id, it.isFavorite) }, viewModel,
                        ids.isNotEmpty() && ids.all { draft.isPinned(state.pinnedSeriesIds, it) }, state, scope,
                        picked.isNotEmpty() && picked.all { draft.locked[it.id] as Boolean? ?: it.isUserProtected },
                        { task: Any? -> (task as () -> Any?).invoke() }, ids.isNotEmpty() && draft.hidden.containsAll(ids), moveState)
                    Row { bar.invoke(scopeOf(this), jK.of(currentComposer), 0) }
                }
            }) { item ->
            (item as? Series)?.let { series ->
                if (!editing) series.name to { onSeriesClick.invoke(series.id) }
                else (if (series.id in state.selectedSeriesIds) "\u2713 " + series.name else series.name) to { viewModel.toggleSeriesSelection(series.id) }
            }
        }
    }
}
