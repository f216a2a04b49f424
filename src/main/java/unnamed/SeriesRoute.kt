package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
 * "series_detail/{id}?returnRoute=series").
 */
object SeriesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: SeriesLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onSeriesClick = remember(navController) { NavigateToDetailAction(navController, "series", 1) }
        LibraryTitles(state.errorMessage, stringResource(R.string.series_library_all_series), { viewModel.selectFullLibrary() },
            stringResource(R.string.series_search_placeholder), state.searchQuery, { viewModel.setSearchQuery(it) },
            state.selectedCategoryItems, state.seriesByCategory) { item -> (item as? Series)?.let { it.name to { onSeriesClick.invoke(it.id) } } }
    }
}
