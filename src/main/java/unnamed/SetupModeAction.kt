package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * The provider setup screen's mode change (a reference to its local mode handler): a tab of the
 * mode selector picks the form's playlist kind. ProviderSetupScreen builds it with kinds 1 and
 * 2, the mode selector's options call it with their SetupMode, as BooleanInvokeAction kinds 2-5 do. The mode is the
 * view model's tab (0 Xtream, 1 M3U, 2 portal) and, for M3U, its source (m3uTab 0 a link, 1 a local file), as
 * OnboardingStateMachine reads them back. A change between a link and a file clears the playlist link [urlState] (a
 * picked file's link is no web address, and the other way round). While editing, the mode stays.
 */
class SetupModeAction(
    @JvmField val viewModel: PlaylistSetupViewModel,
    @JvmField val providerState: MutableState<*>,
    @JvmField val urlState: MutableState<Any?>,
    @JvmField val kind: Int,
) : FunctionRef(1, SetupModeAction::class.java, "onModeChange", "onModeChange(Lunnamed/SetupMode;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val mode = p1 as SetupMode
        if ((providerState.value as ProviderSetupState).isEditing) return Unit
        val tab = when (mode) {
            SetupMode.XTREAM -> 0
            SetupMode.M3U_URL, SetupMode.M3U_FILE -> 1
            SetupMode.STALKER -> 2
        }
        val source = if (mode == SetupMode.M3U_FILE) 1 else 0
        val before = viewModel.uiStateFlow.value
        if (tab == 1 && before.selectedTab == 1 && before.m3uTab != source) urlState.value = ""
        viewModel.uiStateFlow.update { it.copy(selectedTab = tab, m3uTab = if (tab == 1) source else it.m3uTab) }
        return Unit
    }
}
