package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.daltevel.app.MainActivity

/**
 * The "main" route's home, the dashboard (MainNavigation.NavGraphHost shows it). It stood in MediaComposables.kt as
 * LiveTvScreen: seven callbacks and two defaulted view models (the caller passes null for both), a BoxWithConstraints
 * around the thirteen-capture content that the Java side holds as DashboardScreenContent, and the dashboard's
 * snackbar effects. The callbacks, in the caller's order: a route to open (the tab handler), the provider setup that
 * replaces the home (the catalog redirect when there is no provider), the provider setup on top, then a channel to
 * play, a movie's detail, a movie to play and a provider to edit; the dashboard's own rows navigate through the
 * shell's locals, so the last four only come along.
 */
object MainGraph {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun Content(
        onOpenRoute: Function1<Any?, Any?>,
        onOpenCatalog: Function0<Any?>,
        onAddProvider: Function0<Any?>,
        onPlayChannel: Function1<Any?, Any?>,
        onOpenMovie: Function1<Any?, Any?>,
        onPlayMovie: Function1<Any?, Any?>,
        onEditProvider: Function1<Any?, Any?>,
        contentViewModel: ContentViewModel?,
        recordingViewModel: RecordingViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val viewModel = contentViewModel ?: hiltModel<ContentViewModel>()
        val recordings = recordingViewModel ?: hiltModel<RecordingViewModel>()
        val context = LocalContext.current
        val state = viewModel.channelsFlow.collectAsState()
        val recordingState = recordings.uiState.collectAsState()
        val home = hiltModel<HomeViewModel2>()
        val messages = hiltModel<AdminMessageViewModel>()
        val downloads = messages.visibleMessages.collectAsState()
        val unread = messages.unreadCount.collectAsState()
        val gate = remember { RequestGate() }
        // The shell provides the open-menu action and the menu's focus requester (PlayerOverlayUi.AppShell).
        val openMenu = (PlayerOverlayUi.OverlayPaddingLocal as CompositionLocal<Any?>).current as Function0<Any?>
        val menuFocus = (PlayerOverlayUi.ChipSpacingLocal as CompositionLocal<Any?>).current as FocusRequester?
            ?: remember { FocusRequester() }
        val vpnDialog = remember { mutableStateOf(false) }
        // The menu button's badge: the same count the shell's menu shows.
        val badgeCount = NotificationsFeed.of(recordingState.value, downloads.value, unread.value).totalCount()

        // New provider warnings and a new user message are each shown once as a snackbar.
        LaunchedEffect(state.value.providerWarnings) { GenreLabelUpdate(viewModel, gate, state)() }
        LaunchedEffect(state.value.userMessage) { ReplayRecoveryAction(state, gate, viewModel)() }
        // A failed movie or episode download is told on the same gate, with its retry (FlowEmitter kind 8): no other
        // place collects collectDownloadFailures, and this is the app's one gate shown from the start.
        LaunchedEffect(Unit) { collectDownloadFailures(context as MainActivity, context, gate) }

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            DashboardScreenContent(viewModel, onOpenCatalog, home, context, onOpenRoute, gate, state, recordingState,
                badgeCount, openMenu, onAddProvider, menuFocus, vpnDialog)
                .invoke(this, jK.of(currentComposer), 0)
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
