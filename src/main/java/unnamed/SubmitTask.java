/*
 * A Function0 that submits provider credentials through PlaylistSetupViewModel. Kind 0 calls the
 * view model's submit method directly. Any other kind first updates the UI state flow with a
 * compare-and-set, then launches ConnectProviderSetup in the view model's scope. All five strings
 * are passed in the same order on both paths.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class SubmitTask implements Function0 {
    public final int kind;
    public final PlaylistSetupViewModel owner;
    public final String password;
    public final String token;
    public final String username;

    public SubmitTask(PlaylistSetupViewModel playlistSetupViewModel, String str, String str2, String str3, String str4, String str5, int i) {
        this.kind = i;
        this.owner = playlistSetupViewModel;
        this.username = str;
        this.password = str2;
        this.token = str3;
        this.locale = str4;
        this.prefsName = str5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.submitXtreamPlaylist(this.username, this.password, this.token, this.locale, this.prefsName);
                return VoidResult.INSTANCE;
            default:
                PlaylistSetupViewModel playlistSetupViewModel = this.owner;
                AtomicState uiState = playlistSetupViewModel._uiStateFlow;
                // Compare-and-set loop: it reads the current state, builds a modified copy, and
                // retries if another writer changed the state in between, so no update is
                // overwritten. The launch runs exactly once, after the successful swap.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ProviderSetupState.copy((ProviderSetupState) value, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, false, -25, 511))) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playlistSetupViewModel), null, 0, new ConnectProviderSetup(playlistSetupViewModel, this.username, this.password, this.token, this.locale, this.prefsName, null), 3);
                        return VoidResult.INSTANCE;
                    }
                }
        }
    }

    /**
     * Declared after invoke, but set in the constructor like the other strings.
     */
    public final String locale;
    public final String prefsName;
}
