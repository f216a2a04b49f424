package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.VirtualGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The movies tab's screen. Its view model is taken from the "main" entry; [onNavigate] is the main screen's route
 * handler (a tab's route selects that tab). It shows what the state holds: the movies in progress ("Continue
 * watching"), each category's row of movies, the full library entry (selectFullLibraryBrowse) and the page it opens,
 * narrowed by the search field (setSearchQuery) and ordered by the sort menu (LibrarySortChooser), the edit mode
 * ("Manage movies": enterMultiSelect; a movie is then selected, and the edit bar marks, pins, locks or hides the
 * selection until saved; its collection picker drafts the selection into a user collection; on the downloads page its
 * "Move downloads" opens the move dialog for the selected movies' downloads), the tab's messages (LibraryMessage), and
 * a movie opens its detail page through NavigateToDetailAction (kind 0, "movie_detail/{id}?returnRoute=movies").
 */
object MoviesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, onNavigate: (Any?) -> Any?) {
        val viewModel: MovieLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onMovieClick = remember(navController) { NavigateToDetailAction(navController, "movies", 0) }
        // The edit mode's references, as LibraryScreenLambda3 builds them: a movie then toggles its selection.
        val owner = MovieLibraryViewModel::class.java
        val onEdit = remember(viewModel) { NavBarResetAction(0, 0, owner, viewModel, "enterMultiSelect", "enterMultiSelect()V") }
        val onToggle = remember(viewModel) { ActionHandler(1, viewModel, owner, "toggleMovieSelection", "toggleMovieSelection(J)V", 0, 14) }
        val editing = state.multiSelectActive
        // The move card's downloads (the selected movies' completed downloads, by their keys, the source URLs, as the
        // series' move card gathers its own: MoveSeriesDownloadsAction) open the move dialog.
        val moveState = remember { mutableStateOf<List<String>?>(null) }
        val context = LocalContext.current
        val moveRepository = remember(context) {
            ((context.applicationContext as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl)
                .downloadRepositoryProvider.get() as DownloadRepository
        }
        MovieDownloadsShortcut(viewModel)
        val downloads = state.downloadsSidebarActive
        LibraryTitles(state.errorMessage, stringResource(R.string.movies_library_all_movies), { viewModel.selectFullLibraryBrowse() },
            stringResource(R.string.movies_library_search_placeholder), state.searchQuery, { viewModel.setSearchQuery(it) },
            if (downloads) downloadedAsMovies(state.downloads) else state.selectedCategoryItems,
            // The movies in progress (the state's "continue" lens row) head the rows, under the title the movie
            // content gives that row (MovieLibraryContent, key "continue").
            if (downloads) emptyMap<Any?, Any?>() else state.continueWatching.takeIf { it.isNotEmpty() }
                ?.let { mapOf<Any?, Any?>(stringResource(R.string.movies_library_continue_watching) to it) }.orEmpty() + state.moviesByCategory, {
                if (downloads) {
                    Text(stringResource(R.string.movies_library_downloads))
                    moveState.value?.let { AppUtils.DownloadMoveDialog(moveRepository, it, { moveState.value = null }, currentComposer, 0) }
                    moveRepository.progress.collectAsState().value?.let { DownloadMoveDialogs.ProgressLine(it) }
                }
                if (!editing) {
                    LibrarySortChooser(state.selectedLibrarySortBy,
                        remember(viewModel) { ActionHandler(1, viewModel, owner, "setSelectedLibrarySortBy", "setSelectedLibrarySortBy(Lapp/daltevel/domain/model/LibrarySortBy;)V", 0, 15) })
                    Text(stringResource(R.string.category_options_manage_movies), Modifier.clickable { onEdit.invoke() })
                } else {
                    // The edit bar (BulkActionContent kind 1) over the view model's edit actions; the bar's move card (shown
                    // on the downloads page) fills the move state.
                    fun run(name: String, kind: Int) = LibraryActionDispatcher(0, viewModel, owner, name, "$name()V", 0, kind)
                    val lock = ActionHandler(1, viewModel, owner, "bulkSetLockSelected", "bulkSetLockSelected(Z)V", 0, 17)
                    val bar = MovieBulkActionContent(state, run("bulkRemoveSelectedFromWatched", 19), run("bulkMarkSelectedWatched", 18),
                        run("bulkFavoriteSelected", 21), ActionHandler(1, viewModel, owner, "bulkSetPinSelected", "bulkSetPinSelected(Z)V", 0, 16),
                        run("openBulkCollectionPicker", 22), {
                            moveState.value = state.downloads.filterIsInstance<DownloadedMovie>()
                                .filter { it.status == DownloadStatus.COMPLETED && it.movieId in state.selectedMovieIds }
                                .map { it.sourceUrl }.distinct().takeIf { it.isNotEmpty() }
                        }, lock, lock, run("bulkHideSelected", 20), run("saveItemEdits", 17),
                        run("exitMultiSelect", 16))
                    Row { bar.invoke(scopeOf(this), jK.of(currentComposer), 0) }
                    if (state.showBulkCollectionPicker) {
                        // The bar's collection picker, a plain list: a user collection picked drafts the
                        // selection into it (MovieCollectionPick, TaskRunner kind 12); a movie collection's row carries its group id.
                        for (collection in state.userCollections.filterIsInstance<Category>()) {
                            Text(collection.name, Modifier.clickable { MovieCollectionPick(viewModel, VirtualGroup(collection.id, collection.name)).invoke() })
                        }
                    }
                }
            }, if (downloads) null else LibraryMessage(state.isLoading, state.hasProviders, !state.hasActiveProvider || state.moviesByCategory.isEmpty() &&
                state.libraryCount == 0 && state.searchQuery.isNullOrBlank() && !state.isLoadingPreviewRows,
                (state.moviesByCategory.isEmpty() || !state.searchQuery.isNullOrBlank() && state.selectedCategory != null &&
                    state.selectedCategoryItems.isEmpty()) && !state.isLoadingPreviewRows, state.combinedProfileId,
                R.string.combined_empty_movies_subtitle, R.string.movies_no_found, R.string.movies_no_found_subtitle, onNavigate,
                { refreshPlaylist(viewModel.viewModelScope, viewModel.sessionProvider, viewModel.providerId) }),
            { viewModel.loadMoreSelectedCategory() }) { item ->
            (item as? Movie)?.let { movie ->
                if (!editing) movie.name to { onMovieClick.invoke(movie) }
                else (if (movie.id in state.selectedMovieIds) "\u2713 " + movie.name else movie.name) to { onToggle.invoke(movie.id) }
            }
        }
    }
}

/**
 * The library tabs' written content (movies and series): the state's error, the full library entry, the search field
 * (the view model's setSearchQuery, which narrows the page), the tab's [tools], the page, then each category's row; [entry] gives an
 * item's title and what opening it does (null: not shown). A [message] (LibraryMessage; none on the downloads page, which
 * lists what is on the device) is shown in place of the page and rows. Once the end of the list is within a screen's
 * height, [onLoadMore] asks for the page's next part, as the content's grid does when its end comes into view.
 */
@Composable
internal fun LibraryTitles(error: String?, allLabel: String, onAll: () -> Unit, searchLabel: String, query: String?,
    onQuery: (String) -> Unit, page: List<*>, rows: Map<*, *>, tools: @Composable () -> Unit = {}, message: (@Composable () -> Unit)? = null,
    onLoadMore: () -> Unit = {}, entry: (Any?) -> Pair<String, () -> Any?>?) {
    val scroll = rememberScrollState()
    LaunchedEffect(scroll) { snapshotFlow { scroll.maxValue - scroll.value <= scroll.viewportSize }.collect { if (it) onLoadMore() } }
    Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
        error?.let { Text(it) }
        Text(allLabel, Modifier.clickable { onAll() })
        tools()
        BasicTextField(query.orEmpty(), onQuery, singleLine = true, decorationBox = { field ->
            if (query.isNullOrEmpty()) Text(searchLabel)
            field()
        })
        if (message != null) return@Column message()
        for (item in page) entry(item)?.let { (title, open) -> Text(title, Modifier.clickable { open() }) }
        for ((category, items) in rows) {
            Text(category.toString())
            for (item in items as List<*>) entry(item)?.let { (title, open) -> Text(title, Modifier.clickable { open() }) }
        }
    }
}

/**
 * The library tabs' sort: "Sort" opens the sort menu (LibrarySortMenu) over [current], whose pick hands the sort to
 * [onSort] (the view model's setSelectedLibrarySortBy reference) and closes it. Its nine labels are the
 * library_sort_* strings.
 */
@Composable
internal fun LibrarySortChooser(current: LibrarySortBy, onSort: Function1<*, *>) {
    val open = remember { mutableStateOf(false) }
    Text(stringResource(R.string.live_sort_title), Modifier.clickable { open.value = !open.value })
    if (open.value) {
        val menu = LibrarySortMenu(current, onSort, stringResource(R.string.library_sort_library), stringResource(R.string.library_sort_title),
            stringResource(R.string.library_sort_title_desc), stringResource(R.string.library_sort_release),
            stringResource(R.string.library_sort_updated), stringResource(R.string.library_sort_rating),
            stringResource(R.string.library_sort_watch_count), stringResource(R.string.library_sort_release_date_desc),
            stringResource(R.string.library_sort_release_date_asc), open)
        Column { menu.invoke(this, jK.of(currentComposer), 0) }
    }
}

/**
 * The library tabs' message screens, picked in the order of the movies and series screens' content (MoviesScreenLambda,
 * SeriesScreenContent) and drawn with ComposableIcon.sectionWithItems; null while loading or while the tab has something
 * to list. First no provider (Add provider opens the provider setup); then, where the library is [empty] (no active
 * provider, or no rows, no titles and no search), a combined playlist's (its action opens the settings), private mode's
 * (Go home), another non-public mode's not-found line, else the sync prompt ([onRefresh]); then nothing found
 * ([noneFound]: no rows, or a search that leaves the open page empty, since the search narrows the page). The mode is
 * the app's content mode.
 */
@Composable
internal fun LibraryMessage(loading: Boolean, hasProviders: Boolean, empty: Boolean, noneFound: Boolean, combinedProfileId: Long?,
    combinedSubtitle: Int, notFound: Int, notFoundSubtitle: Int, onNavigate: (Any?) -> Any?, onRefresh: () -> Unit): (@Composable () -> Unit)? {
    val context = LocalContext.current
    val mode by remember(context) {
        ((context.applicationContext as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl)
            .dispatcherHolderProvider.get() as DispatcherHolder
    }.modeState.collectAsState()
    val (title, subtitle, action) = when {
        loading -> return null
        !hasProviders -> Triple(R.string.home_add_first_provider, R.string.home_add_first_provider_subtitle,
            R.string.settings_add_provider to { onNavigate(NavigationRoutes.providerSetupUri(2, null, null)) })
        empty && combinedProfileId != null -> Triple(R.string.combined_empty_title, combinedSubtitle, R.string.combined_empty_action to { onNavigate("settings") })
        empty && mode == ContentMode.PRIVATE -> Triple(R.string.private_empty_title, null, R.string.private_empty_go_home to { onNavigate("home") })
        empty && mode != ContentMode.PUBLIC -> Triple(notFound, null, null)
        empty -> Triple(R.string.vod_sync_needed_title, R.string.vod_sync_needed_subtitle, R.string.settings_refresh_playlist to onRefresh)
        noneFound -> Triple(notFound, notFoundSubtitle, null)
        else -> return null
    }
    return {
        ComposableIcon.sectionWithItems(stringResource(title), subtitle?.let { stringResource(it) }, null,
            action?.let { listOf(EmptyAction(stringResource(it.first), it.second)) }, jK.of(currentComposer), 0, 0)
    }
}

/** The sync prompt's Refresh playlist: the [active] provider's content, else the first provider's, is synced again. */
internal fun refreshPlaylist(scope: CoroutineScope, providers: ChannelRepositoryImpl, active: Long?) {
    scope.launch { (active ?: providers.observeProviders().first().firstOrNull()?.id)?.let { providers.syncProvider(it) } }
}
