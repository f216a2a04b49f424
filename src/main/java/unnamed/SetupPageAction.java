/*
 * A no-argument action that works on a PlaylistSetupViewModel with a URL, a name and a password.
 * Mode 0 submits an M3U playlist directly. Any other mode first resets part of the UI state, then
 * either stores an error message when the URL is blank or launches a profile-apply job in the view
 * model's scope.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class SetupPageAction implements Function0 {
    public final PlaylistSetupViewModel $viewModel;
    public final int mode;
    public final String $url;
    public final String $name;
    public final String $password;

    public SetupPageAction(PlaylistSetupViewModel viewModel, String url, String name, String password, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$url = url;
        this.$name = name;
        this.$password = password;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$viewModel.submitM3uPlaylist(this.$url, this.$name, this.$password);
                return Unit.INSTANCE;
            default:
                PlaylistSetupViewModel viewModel = this.$viewModel;
                // Each compareAndSet loop reads the current state, builds a copy and writes it
                // back only if no other writer changed the state in between. If one did, the loop
                // reads again and retries.
                MutableStateFlow state = viewModel.uiStateFlow;
                Object current;
                // Retry until the state update is applied atomically.
                while (!state.compareAndSet(current = state.getValue(), PlaylistUiState.copy((PlaylistUiState) current, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, false, -25, 511))) {
                }
                String urlOrPath = this.$url;
                // A blank URL or path is not sent anywhere. Instead the state gets an error
                // message: the "enter M3U URL" message when m3uTab is 0, and the "select a file"
                // message for any other tab.
                if (StringUtils.isBlank(urlOrPath)) {
                    Object latest;
                    PlaylistUiState playlistUiState;
                    int m3uTab;
                    do {
                        latest = state.getValue();
                        playlistUiState = (PlaylistUiState) latest;
                        m3uTab = ((PlaylistUiState) state.getValue()).m3uTab;
                    } while (!state.compareAndSet(latest, PlaylistUiState.copy(playlistUiState, false, false, viewModel.appContext.getString(m3uTab == 0 ? R.string.setup_error_enter_m3u_url : R.string.setup_error_select_file), null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, false, -17, 511)));
                } else {
                    // A non-blank value starts ApplyPlaylistProfileAction in the view model's
                    // scope with the URL, name and password, and this method returns without
                    // waiting for it.
                    BuildersKt.launch(Jobs.getOrCreateScope(viewModel), null, 0, new ApplyPlaylistProfileAction(viewModel, urlOrPath, this.$name, this.$password, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
