package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.daltevel.app.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The provider setup route's screen (PlayerRouteContent kind 2 shows it), over the
 * twenty captures of its content (ProviderSetupScreen, the BoxWithConstraints content).
 * The view model is defaulted (the caller passes null). The form's fields are remembered states; the view model's
 * setup state and its local playlist links are fed into remembered states, because the content takes MutableStates.
 * A provider id loads that provider for editing (OptionalIdLauncher); an import link selects the M3U file mode, copies
 * the playlist into the app and fills the form (LocalPlaylistImportCoroutine), as the file picker does. A saved provider ends the setup
 * through [onDone]; the header's back is [onBack]. A submit refused by the plan's playlist limit shows the playlists upsell.
 */
object OnboardingStateMachine {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collectEffect(
        onDone: Function0<Any?>,
        onLeave: Function0<Any?>,
        providerId: Long?,
        importUri: String?,
        onBack: Function0<Any?>,
        onResult: Function1<Any?, Any?>,
        setupViewModel: PlaylistSetupViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val viewModel = setupViewModel ?: hiltModel<PlaylistSetupViewModel>()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val providerState = remember { mutableStateOf(viewModel.uiStateFlow.value) }
        val playlistUrls = remember { mutableStateOf(viewModel.errorFlow.value) }
        LaunchedEffect(viewModel) { viewModel.uiStateFlow.collect { providerState.value = it } }
        LaunchedEffect(viewModel) { viewModel.errorFlow.collect { playlistUrls.value = it } }
        val urlState = remember { mutableStateOf("") }
        val nameState = remember { mutableStateOf("") }
        val providerUrlState = remember { mutableStateOf("") }
        val usernameState = remember { mutableStateOf("") }
        val passwordState = remember { mutableStateOf("") }
        val epgUrlState = remember { mutableStateOf("") }
        val macState = remember { mutableStateOf("") }
        val errorState = remember { mutableStateOf<String?>(null) }
        val stbIdState = remember { mutableStateOf("") }
        val stbNameState = remember { mutableStateOf("") }
        val stbModelState = remember { mutableStateOf("") }
        val stbSerialState = remember { mutableStateOf("") }
        val stbMacState = remember { mutableStateOf("") }
        val state = providerState.value

        LaunchedEffect(providerId, OptionalIdLauncher(providerId, viewModel, null) as suspend CoroutineScope.() -> Unit)
        // The edited provider, once loaded, fills the form: each mode's fields under the roles its save passes them as
        // (StateSyncTask, M3uSubmitTask, StbIdentitySaveTask), as the form labels them.
        LaunchedEffect(state.existingProviderId) {
            if (state.existingProviderId == null) return@LaunchedEffect
            when (state.selectedTab) {
                0 -> {
                    providerUrlState.value = state.serverUrl.orEmpty()
                    passwordState.value = state.username.orEmpty()
                    macState.value = state.password.orEmpty()
                    nameState.value = state.name.orEmpty()
                    usernameState.value = state.epgUrl.orEmpty()
                }
                1 -> {
                    epgUrlState.value = state.m3uUrl.orEmpty()
                    nameState.value = state.epgUrl.orEmpty()
                }
                else -> {
                    providerUrlState.value = state.serverUrl.orEmpty()
                    stbIdState.value = state.macAddress.orEmpty()
                    nameState.value = state.epgUrl.orEmpty()
                    stbNameState.value = state.stbUserAgent.orEmpty()
                    stbModelState.value = state.stbDeviceId.orEmpty()
                    stbSerialState.value = state.stbDeviceId2.orEmpty()
                    stbMacState.value = state.stbSerial.orEmpty()
                }
            }
        }
        // The copied file's link goes where the M3U form shows and saves its playlist link (the content's tenth state,
        // M3uSubmitTask's first); that form has no name field (its sixth state is the guide link), so the file's name
        // is kept apart.
        val fileNameState = remember { mutableStateOf("") }
        val importFile: (Uri) -> Unit = { uri ->
            scope.launch(Dispatchers.Default, block = LocalPlaylistImportCoroutine(context, uri, errorState,
                playlistUrls, viewModel, epgUrlState as MutableState<Any?>, fileNameState as MutableState<Any?>, null)
                as suspend CoroutineScope.() -> Unit)
        }
        // An opened playlist file shows the form's file mode, as picking one there does.
        LaunchedEffect(importUri) {
            if (importUri != null) {
                SetupModeAction(viewModel, providerState, urlState as MutableState<Any?>, 1).invoke(SetupMode.M3U_FILE)
                importFile(Uri.parse(importUri))
            }
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) importFile(uri)
        }
        // A saved provider ends the setup.
        LaunchedEffect(state.loginSuccess) { if (state.loginSuccess) onDone.invoke() }

        val mode = when (state.selectedTab) {
            0 -> SetupMode.XTREAM
            1 -> if (state.m3uTab == 1) SetupMode.M3U_FILE else SetupMode.M3U_URL
            else -> SetupMode.STALKER
        }
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val width = maxWidth.value
            ProviderSetupScreen(onBack, { picker.launch(arrayOf("*/*")) }, onLeave, providerState, urlState, nameState,
                providerUrlState, usernameState, passwordState, epgUrlState, macState, errorState, stbIdState,
                stbNameState, stbModelState, stbSerialState, stbMacState, viewModel, mode, providerId != null)
                .invoke(ConstraintsScope { width }, jK.of(currentComposer), 0)
        }
        // The plan's playlist limit reached: the view model sets showPlaylistLimitUpsell and stores nothing, and no file
        // read the flag; the playlists upsell (UpsellCatalog.playlistsUpsell, read by no file either) shows until dismissed.
        if (state.showPlaylistLimitUpsell) {
            val upsell = UpsellCatalog.playlistsUpsell
            GateProviders.showUpsell(stringResource(R.string.acct_upgrade), stringResource(R.string.acct_upgrade_msg), null, upsell.features,
                upsell.icon, null, "playlists_per_device", null, { viewModel.uiStateFlow.update { it.copy(showPlaylistLimitUpsell = false) } },
                jK.of(currentComposer), 0, 0)
        }
        // An edit that stops importing content the provider holds: the view model holds the save (onReady) and sets the
        // prompt (loadProviderCounts); the removal summary asks over the form, and its answer is ImportRemovalDecision.
        val removal = state.importRemovalPrompt
        if (removal != null) {
            val answered = remember(removal) { mutableStateOf<Any?>(false) }
            Column(Modifier.fillMaxSize().background(Color(0xF2101418)).padding(48.dp)) {
                ImportRemovalSummary(removal.channels, removal.movies, removal.series, ImportRemovalDecision(viewModel, 16),
                    ImportRemovalDecision(viewModel, 17), answered).invoke(this, jK.of(currentComposer), 0)
            }
        }
    }

    @Composable
    private inline fun <reified VM : ViewModel> hiltModel(): VM {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return viewModel(viewModelStoreOwner = owner, factory = ComposeUtils.createModelFactory(owner, currentComposer))
    }
}
