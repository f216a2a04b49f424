package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
 * this content shows what the state holds: each category's row of series, the full library entry (the view model's
 * selectFullLibrary) and the page it opens, and a series opens its detail page (seasons and episodes) through the
 * tree's NavigateToDetailAction (kind 1, "series_detail/{id}?returnRoute=series").
 */
object SeriesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: SeriesLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onSeriesClick = remember(navController) { NavigateToDetailAction(navController, "series", 1) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            state.errorMessage?.let { Text(it) }
            Text(stringResource(R.string.series_library_all_series), Modifier.clickable { viewModel.selectFullLibrary() })
            for (series in state.selectedCategoryItems.filterIsInstance<Series>()) {
                Text(series.name, Modifier.clickable { onSeriesClick.invoke(series.id) })
            }
            for ((category, items) in state.seriesByCategory) {
                Text(category.toString())
                for (series in (items as List<*>).filterIsInstance<Series>()) {
                    Text(series.name, Modifier.clickable { onSeriesClick.invoke(series.id) })
                }
            }
        }
    }
}
