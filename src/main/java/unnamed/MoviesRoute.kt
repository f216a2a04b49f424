package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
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
import app.daltevel.domain.model.Movie

/**
 * The movies tab's screen (the route's top screen, which builds MoviesScreenLambda variant 0; none stands in the
 * tree). Its view model is taken from the "main" entry. The screen's full content (MoviesScreenLambda ->
 * LibraryScreenLambda3 -> ComposeUiHelpers.LibraryScreenContent, 63 parameters) waits on pieces that stand nowhere
 * (see the README); this content shows what the state holds: each category's row of movies, the full library entry
 * (the content's selectFullLibraryBrowse) and the page it opens, narrowed by the search field (setSearchQuery), and a
 * movie opens its detail page through the tree's NavigateToDetailAction (kind 0, "movie_detail/{id}?returnRoute=movies").
 */
object MoviesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: MovieLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onMovieClick = remember(navController) { NavigateToDetailAction(navController, "movies", 0) }
        LibraryTitles(state.errorMessage, stringResource(R.string.movies_library_all_movies), { viewModel.selectFullLibraryBrowse() },
            stringResource(R.string.movies_library_search_placeholder), state.searchQuery, { viewModel.setSearchQuery(it) },
            state.selectedCategoryItems, state.moviesByCategory) { item -> (item as? Movie)?.let { it.name to { onMovieClick.invoke(it) } } }
    }
}

/**
 * The library tabs' written content (movies and series): the state's error, the full library entry, the search field
 * (the view model's setSearchQuery, which narrows the page), the page, then each category's row; [entry] gives an
 * item's title and what opening it does (null: not shown).
 */
@Composable
internal fun LibraryTitles(error: String?, allLabel: String, onAll: () -> Unit, searchLabel: String, query: String?,
    onQuery: (String) -> Unit, page: List<*>, rows: Map<*, *>, entry: (Any?) -> Pair<String, () -> Any?>?) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        error?.let { Text(it) }
        Text(allLabel, Modifier.clickable { onAll() })
        BasicTextField(query.orEmpty(), onQuery, singleLine = true, decorationBox = { field ->
            if (query.isNullOrEmpty()) Text(searchLabel)
            field()
        })
        for (item in page) entry(item)?.let { (title, open) -> Text(title, Modifier.clickable { open() }) }
        for ((category, items) in rows) {
            Text(category.toString())
            for (item in items as List<*>) entry(item)?.let { (title, open) -> Text(title, Modifier.clickable { open() }) }
        }
    }
}
