package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The live TV tab's screen (MainTab.LIVE_TV under "main") and the "live_tv?categoryId={categoryId}&openEpg={openEpg}"
 * destination. It builds the screen's body, LiveTvContent, as LiveTvScreenKt does, from the same view models and
 * remembered states (the ones only LiveTvScreenKt's chrome and dialogs host read are left at their start values), and
 * shows what of that dialogs host (WJ.b) the live jobs need: the set-PIN dialog (BD1.k, as LiveTvScreenKt shows it), the
 * manage chooser (ChannelEditorLambda kind 0's entries) behind a "Manage" action, and the bulk bar's collection picker
 * (a new collection, or one of the user's existing ones); the screen's message and a locked feature's upsell are shown
 * as LiveTvScreenKt shows them. [categoryId] (-1 for none) selects that category once it is
 * listed; [openEpg] (and an open-guide request on the home view model's bus, where the "live_tv?openEpg=true" launch
 * route posts it) asks for the guide mode through the view model's epgModeRequestNonce, which the screen reads as
 * LiveTvScreenKt does (a new request opens the guide once). [onOpenSettings] opens a route, as LiveTvScreenKt's caller
 * hands it the app's route handler: the empty state's "Add provider" opens provider setup through it.
 */
object LiveTvRoute {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Screen(categoryId: Long, openEpg: Boolean, onOpenSettings: Function1<Any?, Any?>) {
        val channels: ChannelListViewModel = hiltViewModel()
        val player: PlayerViewModel = hiltViewModel()
        val composer = jK.of(currentComposer)
        val uiState = xe2.n(channels.uiState, composer, 0) as MutableState<Any?>
        val state = uiState.value as ChannelScreenState
        val requested = state.categories.firstOrNull { it.id == categoryId }
        LaunchedEffect(requested) { requested?.let { channels.selectCategory(it) } }
        LaunchedEffect(openEpg) { if (openEpg) channels.requestEpgMode() }
        // The launch route "live_tv?openEpg=true" posts its request on the home view model's bus (NavigationRequestHandler)
        // and selects this tab: an open-guide request there is one here too.
        val home: HomeViewModel2 = hiltViewModel()
        LaunchedEffect(home) { home.navigationBus.store.collect { if ((it as NavigationRequest).openEpg) channels.requestEpgMode() } }

        val headerState = xe2.n(channels.headerState, composer, 0)
        val listState = xe2.n(channels.listState, composer, 0)
        val guideState = xe2.n(channels.guideState, composer, 0)
        val guideLoading = xe2.n(channels.guideLoading, composer, 0)
        val numberEntryState = xe2.n(channels.getNumberEntryState(), composer, 0)
        val numberEntry = remember(channels) { CardShape(numberEntryState, E(channels), Lx0(channels, null)) }
        val sportsState = xe2.n(channels.sportsState, composer, 0)
        val sportsEvents = xe2.n(channels.sportsEvents, composer, 0)
        val sportsLoading = xe2.n(channels.sportsLoading, composer, 0)
        val previewState = remember { mutableStateOf<Any?>(PlayerMode.PreviewOrIdle) }
        val fullscreenExit = remember { mutableStateOf<Any?>(false) }
        val pendingSelection = remember { mutableStateOf<Any?>(null) }
        val scrollIndex = remember { mutableStateOf<Any?>(0) }
        val pendingCategory = remember { mutableStateOf<Any?>(null) }
        val lastHandledKey = remember { longArrayOf(-1L) }
        val pickerOpen = rememberSaveable { mutableStateOf<Any?>(false) }
        val infoChannel = remember { mutableStateOf<Any?>(null) }
        // The guide mode: on from the start when the default view is the guide (B00 kind 9).
        val guideMode = rememberSaveable(init = B00(uiState, 9) as () -> MutableState<Any?>)
        val guideToggled = remember { mutableStateOf<Any?>(false) }
        val sportsVisible = remember { mutableStateOf<Any?>(false) }
        val sportsFocus = remember { FocusRequester() }
        val firstFocus = remember { mutableStateOf<Any?>(true) }
        val toggleGuide = remember(guideMode) { Iv0(guideMode, sportsVisible, guideToggled, 3) }
        val guideFocus = remember { FocusRequester() }
        // epgModeRequestNonce is a request counter: each new positive value opens the guide once (as LiveTvScreenKt).
        val lastGuideRequest = remember { mutableStateOf(0L) }
        if (state.epgModeRequestNonce > 0L && state.epgModeRequestNonce != lastGuideRequest.value) {
            lastGuideRequest.value = state.epgModeRequestNonce
            guideMode.value = true
        }
        val optionsOpen = rememberSaveable { mutableStateOf<Any?>(false) }
        val pinRequestState = xe2.n(channels.pinRequest, composer, 0) as MutableState<Any?>
        val pinTarget = remember { mutableStateOf<Any?>(null) }
        val pinDialogOpen = remember { mutableStateOf<Any?>(false) }
        val requestPin = remember(pinRequestState) { Iv0(pinRequestState, pinTarget, pinDialogOpen, 2) }
        if (pinDialogOpen.value == true) {
            BD1.k({ pinDialogOpen.value = false; pinTarget.value = null },
                ClearStateCallback(channels, pinDialogOpen, pinTarget, 1),
                stringResource(R.string.pin_set_to_lock_title), null, jK.of(currentComposer), 6, 8)
        }
        val categoryMenuTarget = remember { mutableStateOf<Any?>(null) }
        val channelMenuTarget = remember { mutableStateOf<Any?>(null) }
        val categoryDialogOpen = remember { mutableStateOf<Any?>(false) }
        val channelDialogOpen = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val providerNames = remember(state.allProviders) { state.allProviders.associate { (it as Provider).id to it.name } }
        val providerAction = remember(state.allProviders, state.provider) { StateSetterLambda(uiState, 15) }
        val overlayOpen = optionsOpen.value == true || pickerOpen.value == true || infoChannel.value != null ||
            state.showLiveSectionManager || state.showLiveManageChooser || state.showBulkChannelGroupPicker ||
            state.selectedCategoryForOptions != null
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        // The column widths as LiveTvScreenKt computes them (the window's width stands for its content width).
        val channelColumnWidth = if (screenWidth < 900f) (0.3f * screenWidth).coerceIn(160f, 188f)
            else if (screenWidth < 1280f) (0.23f * screenWidth).coerceIn(188f, 215f) else 270f
        val guideWidth = screenWidth * 0.25421053f
        val gapWidth = screenWidth * 0.008947369f
        val previewWidth = screenWidth * 0.37105262f
        val selectedChannel = state.previewChannel?.takeIf { it.id == state.previewChannelId }
        val sessionStatus = remember { mutableStateOf<Any?>(null) }
        // The route's play and recording actions: the player route's request is not built here (no caller hands
        // LiveTvScreen one), so a click on the previewed channel keeps it in the preview.
        val play: Function3<Any?, Any?, Any?, Any?> = remember { { _: Any?, _: Any?, _: Any? -> Unit } }
        val playRecording: Function1<Any?, Any?> = remember { { _: Any? -> Unit } }
        // The screen's message, as LiveTvScreenKt shows it: UndoSnackbarJob puts it on the gate for its time, then clears it.
        val snackbar = remember { RequestGate() }
        uL0.g(composer, remember(uiState, context, channels) {
            UndoSnackbarJob(uiState as MutableState<ChannelScreenState>, snackbar, context, channels, null) }, state.userMessage)
        val content = LiveTvContent(channels, uiState, guideMode, headerState, scope, optionsOpen, pickerOpen, player,
            overlayOpen, onOpenSettings, context, requestPin, categoryDialogOpen,
            channelDialogOpen, infoChannel, fullscreenExit, sportsVisible, pendingCategory, scrollIndex, pendingSelection,
            previewState, gapWidth, firstFocus, guideWidth, channelColumnWidth, toggleGuide, guideFocus, categoryMenuTarget,
            gapWidth, previewWidth, selectedChannel, false, false, null, null, sessionStatus, providerAction, play,
            playRecording, numberEntry, listState, state.multiviewChannelCount > 0, guideState, guideLoading, sportsFocus,
            channelMenuTarget, guideToggled, numberEntryState, lastHandledKey, 2f, providerNames, 59f, sportsState,
            sportsEvents, sportsLoading)
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(stringResource(R.string.nav_live_tv), Modifier.padding(end = 16.dp))
                    state.errorMessage?.let { Text(it, Modifier.padding(end = 16.dp)) }
                    // The manage chooser's opener (LiveTvScreenKt hosts the chooser in its dialogs host, WJ.b).
                    Text(stringResource(R.string.recordings_manage), Modifier.clickable { channels.openLiveManageChooser() })
                }
                // The manage chooser's entries, as ChannelEditorLambda kind 0 lays them out; an entry's tap closes the chooser.
                if (state.showLiveManageChooser) {
                    for ((label, kind) in listOf(R.string.live_manage_channels to 10, R.string.live_manage_channel_groups to 11,
                            R.string.live_manage_sections to 12)) {
                        Text(stringResource(label), Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                            .clickable { ClickHandler3(channels, kind).invoke() })
                    }
                }
                // "Manage sections" raises showLiveSectionManager, whose section editor (hosted by WJ.b) is not shown here:
                // the flag is lowered again, so the screen stays as it was.
                LaunchedEffect(state.showLiveSectionManager) {
                    if (state.showLiveSectionManager) channels.uiState.update { it.copy(showLiveSectionManager = false) }
                }
                // The bulk bar's "Add to collection" picker (LiveTvScreenKt hosts it in WJ.b): a new collection's name
                // and Create (HomeGroupAction kind 2 puts the selected channels under that name in the channel draft, which
                // the bar's Save creates), or Cancel (kind 0), and the existing collections to pick from.
                if (state.showBulkChannelGroupPicker) {
                    val name = remember { mutableStateOf<Any?>("") }
                    Row(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Text(stringResource(R.string.movies_collection_add_dialog_placeholder), Modifier.padding(end = 8.dp))
                        BasicTextField(name.value as String, { name.value = it }, Modifier.width(160.dp), singleLine = true)
                        Text(stringResource(R.string.movies_collection_add_dialog_create), Modifier.padding(horizontal = 8.dp)
                            .clickable { HomeGroupAction(channels, name, 2).invoke() })
                        Text(stringResource(R.string.movies_collection_add_dialog_cancel), Modifier
                            .clickable { HomeGroupAction(channels, mutableStateOf<Any?>(true), 0).invoke() })
                    }
                    // The user's existing collections (the favourites store's live groups, which the bar's Save creates),
                    // each as a virtual category under the negated group id; a pick puts the selected channels under it
                    // in the channel draft (CategoryAction2 kind 5), which the bar's Save adds.
                    val collections = remember(channels) {
                        channels.favoritesRepository.observeVirtualGroups(ContentType.LIVE)
                            .map { groups -> groups.map { Category(id = -it.id, name = it.name, type = ContentType.LIVE, isVirtual = true) } }
                    }.collectAsState(emptyList())
                    for (collection in collections.value) {
                        Text(collection.name, Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                            .clickable { CategoryAction2(channels, collection, 5).invoke() })
                    }
                }
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(wF.a, jK.of(currentComposer), 6)
            }
            StackedSnackbarHost.show(snackbar, Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp), null, composer, 6)
        }
        // A locked feature's upsell (featureUpsell), as LiveTvScreenKt shows it; its dismiss clears it (LiveTvDialogDismiss kind 29).
        state.featureUpsell?.let {
            UpsellDialog.b(it.title, it.message, "PRO", it.bullets, it.icon, null, it.featureKey, null, LiveTvDialogDismiss(channels, 29), composer, 0, 672)
        }
    }
}
