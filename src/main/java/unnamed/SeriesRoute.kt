package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.VirtualGroup

/**
 * The series tab's screen. Its view model is taken from the "main" entry; [onNavigate] is the main screen's route
 * handler (a tab's route selects that tab). Its content (LibraryTitles, as the movies tab's) shows the series in
 * progress ("Continue watching"), each category's row of series, the full library entry (the view model's
 * selectFullLibrary) and the page it opens, narrowed by the search field (setSearchQuery) and ordered by the sort menu
 * (LibrarySortChooser over setSelectedLibrarySortBy), the tab's messages (LibraryMessage), and a series opens its
 * detail page (seasons and episodes) through NavigateToDetailAction (kind 1, "series_detail/{id}?returnRoute=series").
 * "Manage series" starts the edit mode (setSelectionMode): a series is then selected, and the edit bar
 * (BulkActionsSheetContent, with the flags LibraryContentLambda works out) marks, pins, locks or hides the selection
 * until saved, and its collection picker drafts the selection into a user collection. "Manage channel groups" (the
 * manage chooser's label) opens the group
 * editor (SeriesGroupEditStart): a category row is then selected, and GroupBulkActionsContent pins, locks or hides the
 * selected groups until saved (LibraryActionTask kind 6); each user collection offers Rename
 * (RenameSeriesGroupAction) and Delete, which asks first (kind 20). The "series_downloads" route opens the downloads
 * page (SeriesDownloadsShortcut sets downloadsSidebarActive): the state's downloadedSeries, under "Downloads"; there the
 * edit bar's "Move downloads" fills moveState, which opens the move dialog (AppUtils.DownloadMoveDialog), and the
 * move's progress line follows the downloads repository's move.
 */
object SeriesRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, onNavigate: (Any?) -> Any?) {
        val viewModel: SeriesLibraryViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val onSeriesClick = remember(navController) { NavigateToDetailAction(navController, "series", 1) }
        val scope = rememberCoroutineScope()
        val moveState = remember { mutableStateOf<List<String>?>(null) }
        val context = LocalContext.current
        val moveRepository = remember(context) {
            ((context.applicationContext as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl)
                .downloadRepositoryProvider.get() as DownloadRepository
        }
        val editing = state.multiSelectActive
        SeriesDownloadsShortcut(viewModel)
        val downloads = state.downloadsSidebarActive
        LibraryTitles(state.errorMessage, stringResource(R.string.series_library_all_series), { viewModel.selectFullLibrary() },
            stringResource(R.string.series_search_placeholder), state.searchQuery, { viewModel.setSearchQuery(it) },
            if (downloads) state.downloadedSeries else state.selectedCategoryItems,
            // The series in progress (the state's "continue" lens row) head the rows, under the title the series
            // content gives that row (HomeScreenContent2's "continue_row", ComposableSectionLambda kind 6).
            if (downloads) emptyMap<Any?, Any?>() else state.continueWatching.takeIf { it.isNotEmpty() }
                ?.let { mapOf<Any?, Any?>(stringResource(R.string.continue_watching_title) to it) }.orEmpty() + state.seriesByCategory, {
                if (downloads) {
                    Text(stringResource(R.string.movies_library_downloads))
                    // The move card's downloads (moveState, filled by MoveSeriesDownloadsAction) open the move dialog;
                    // the move's progress (the downloads repository's) shows under it.
                    moveState.value?.let { AppUtils.DownloadMoveDialog(moveRepository, it, { moveState.value = null }, currentComposer, 0) }
                    moveRepository.progress.collectAsState().value?.let { DownloadMoveDialogs.ProgressLine(it) }
                }
                if (state.groupMultiSelectActive) {
                    // The group editor: each category row ("category:<id>") is selected or not, and the bar drafts its flags.
                    val keys = state.selectedGroupKeys.filterIsInstance<String>()
                    val draft = state.groupDraft
                    val groups = state.seriesByCategory.mapNotNull { (name, items) ->
                        val series = (items as List<*>).filterIsInstance<Series>()
                        series.firstOrNull()?.categoryId?.let { "category:$it" to (name.toString() to series) }
                    }.toMap()
                    for ((key, group) in groups) {
                        Text(if (key in keys) "\u2713 " + group.first else group.first, Modifier.clickable { viewModel.toggleGroupSelection(key) })
                    }
                    val allCategories = keys.isNotEmpty() && keys.all { it.startsWith("category:") }
                    val bar = GroupBulkActionsContent(allCategories, allCategories && keys.all { draft.isPinnedOrDefault(it, state.pinnedGroupKeys) },
                        viewModel, keys.mapNotNull { it.removePrefix("category:").toLongOrNull() },
                        keys.isNotEmpty() && keys.all { draft.locked[it] as Boolean? ?: groups[it]?.second.orEmpty().all { s -> s.isUserProtected } },
                        { task: Any? -> (task as () -> Any?).invoke() }, keys.any { it.startsWith("collection:") || it.startsWith("mycol:collection:") },
                        keys.isNotEmpty() && draft.hidden.containsAll(keys))
                    Row { bar.invoke(scopeOf(this), jK.of(currentComposer), 0) }
                    val toDelete = state.groupToDelete
                    if (state.showDeleteGroupDialog && toDelete != null) {
                        // The delete dialog: the confirmation deletes the collection (kind 20), either choice closes it (kind 19).
                        Text(stringResource(R.string.home_delete_group_body, toDelete.name))
                        Row {
                            Text(stringResource(R.string.home_delete_group_confirm), Modifier.clickable {
                                LibraryActionTask(viewModel, 20).invoke()
                                LibraryActionTask(viewModel, 19).invoke()
                            })
                            Text(stringResource(R.string.home_delete_group_cancel), Modifier.clickable { LibraryActionTask(viewModel, 19).invoke() })
                        }
                    } else if (state.showRenameGroupDialog && state.groupToRename != null) {
                        // The rename dialog: the typed name is checked and saved by RenameSeriesGroupAction; its error shows here.
                        val name = remember { mutableStateOf(state.groupToRename!!.name) }
                        BasicTextField(name.value, { name.value = it }, singleLine = true)
                        state.renameGroupError?.let { Text(it) }
                        Row {
                            Text(stringResource(R.string.action_save), Modifier.clickable { RenameSeriesGroupAction(viewModel).invoke(name.value) })
                            Text(stringResource(R.string.action_cancel), Modifier.clickable { viewModel.closeDialog() })
                        }
                    } else {
                        for (collection in state.userCollections.filterIsInstance<Category>()) Row {
                            Text(collection.name)
                            Text(stringResource(R.string.category_options_rename), Modifier.clickable { viewModel.requestRenameGroup(collection) })
                            Text(stringResource(R.string.category_options_delete), Modifier.clickable { viewModel.requestDeleteGroup(collection) })
                        }
                    }
                } else if (!editing) {
                    // The sort, through the reference the series screen's content builds (LibraryScreenLambda, kind 9).
                    LibrarySortChooser(state.selectedLibrarySortBy, remember(viewModel) {
                        ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel::class.java, "setSelectedLibrarySortBy",
                            "setSelectedLibrarySortBy(Lapp/daltevel/domain/model/LibrarySortBy;)V", 0, 9)
                    })
                    Text(stringResource(R.string.category_options_manage_series), Modifier.clickable { viewModel.setSelectionMode(true) })
                    Text(stringResource(R.string.live_manage_channel_groups), Modifier.clickable { SeriesGroupEditStart(viewModel).invoke() })
                } else {
                    val ids = state.selectedSeriesIds.filterIsInstance<Long>()
                    val picked = state.selectedCategoryItems.filterIsInstance<Series>().filter { it.id in ids }
                    val draft = state.itemDraft
                    val bar = BulkActionsSheetContent(picked.isNotEmpty() && picked.all { draft.isFavorite(it.id, it.isFavorite) }, viewModel,
                        ids.isNotEmpty() && ids.all { draft.isPinned(state.pinnedSeriesIds, it) }, state, scope,
                        picked.isNotEmpty() && picked.all { draft.locked[it.id] as Boolean? ?: it.isUserProtected },
                        { task: Any? -> (task as () -> Any?).invoke() }, ids.isNotEmpty() && draft.hidden.containsAll(ids), moveState)
                    Row { bar.invoke(scopeOf(this), jK.of(currentComposer), 0) }
                    if (state.showBulkCollectionPicker) {
                        // The bar's collection picker, a plain list: a user collection picked drafts the
                        // selection into it (SeriesCollectionPick, StateCallbackRunner kind 0); its row carries the negated group id.
                        for (collection in state.userCollections.filterIsInstance<Category>()) {
                            Text(collection.name, Modifier.clickable { SeriesCollectionPick(viewModel, VirtualGroup(-collection.id, collection.name)).invoke() })
                        }
                    }
                }
            }, if (downloads) null else LibraryMessage(state.isLoading, state.hasProviders, !state.hasActiveProvider || state.seriesByCategory.isEmpty() &&
                state.libraryCount == 0 && state.searchQuery.isNullOrBlank() && !state.isLoadingPreviewRows,
                (state.seriesByCategory.isEmpty() || !state.searchQuery.isNullOrBlank() && state.selectedCategory != null &&
                    state.selectedCategoryItems.isEmpty()) && !state.isLoadingPreviewRows, state.combinedProfileId,
                R.string.combined_empty_series_subtitle, R.string.series_no_found, R.string.series_no_found_subtitle, onNavigate,
                { refreshPlaylist(viewModel.viewModelScope, viewModel.database, viewModel.selectedProviderId) }),
            { viewModel.loadMoreSelectedCategory() }) { item ->
            (item as? Series)?.let { series ->
                if (!editing) series.name to { onSeriesClick.invoke(series.id) }
                else (if (series.id in state.selectedSeriesIds) "\u2713 " + series.name else series.name) to { viewModel.toggleSeriesSelection(series.id) }
            }
        }
    }
}
