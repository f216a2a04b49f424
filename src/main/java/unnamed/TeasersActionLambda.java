/*
 * Maps a numeric kind, fixed at construction, to one TeasersViewModel action, so a single
 * no-argument callback class can serve many buttons and events of the teasers screen. The actions
 * reload the feed, change the mix or the selection, move the current index forward or back, toggle
 * watched or dislike the current item, or handle a failed item using a retry counter held on the
 * view model in attempts2. Several kinds run the same action, and invoke always returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeasersActionLambda implements Function0 {
    public final int kind;
    public final TeasersViewModel viewModel;

    public TeasersActionLambda(TeasersViewModel teasersViewModel, int kind) {
        this.kind = kind;
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invoke() {
        // Online flag for kind 3; every path sets it before it is read.
        boolean z;
        switch (this.kind) {
            case 0:
                this.viewModel.updateMix(new ClearMixGenres());
                break;
            case 1:
                TeasersViewModel teasersViewModel = this.viewModel;
                // Reselects the mix being edited, passing false as the second argument; nothing
                // happens when no mix is being edited.
                TeaserMix selectedMix = ((TeaserScreenState) teasersViewModel.uiState.getValue()).editingMix;
                if (selectedMix != null) {
                    teasersViewModel.selectMix(selectedMix, false);
                }
                break;
            case 2:
                this.viewModel.loadFeed();
                break;
            case 3:
                TeasersViewModel teasersViewModel2 = this.viewModel;
                MutableStateFlow uiState = teasersViewModel2.uiState;
                TeaserScreenState teaserEditState2 = (TeaserScreenState) uiState.getValue();
                // A failure report that arrives while the item list is empty is ignored, so the
                // counter and the state are left alone.
                if (!teaserEditState2.items.isEmpty()) {
                    Object systemService = teasersViewModel2.context.getApplicationContext().getSystemService("connectivity");
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    // Treat the device as online unless an active network reports no internet capability
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        // With a manager present but no active network, the device counts as
                        // offline; a missing manager or missing capabilities count as online.
                        if (activeNetwork == null) {
                            z = false;
                        } else {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            // Capability 12 is Android's NET_CAPABILITY_INTERNET.
                            z = networkCapabilities != null ? networkCapabilities.hasCapability(12) : true;
                        }
                    } else {
                        z = true;
                    }
                    if (!z) {
                        // When offline, the state is marked failed with true and the retry counter
                        // is not touched.
                        uiState.setValue(teaserEditState2.failed(true));
                    } else {
                        // Give up after repeated failures, otherwise skip to the next teaser
                        int i = teasersViewModel2.attempts2 + 1;
                        teasersViewModel2.attempts2 = i;
                        // Starting from 0, the first three failures each skip ahead one item
                        // (counter 1, 2, 3); the fourth failure reaches 4 and marks the state
                        // failed with false instead of moving on.
                        if (i >= 4) {
                            uiState.setValue(teaserEditState2.failed(false));
                        } else {
                            teasersViewModel2.selectIndex(teaserEditState2.index + 1);
                        }
                    }
                }
                break;
            case 4:
                TeasersViewModel teasersViewModel3 = this.viewModel;
                // A manual step forward, here and in kind 7, clears the retry counter before
                // moving to the next index, so later failures get their full count again.
                teasersViewModel3.attempts2 = 0;
                TeaserScreenState teaserEditState4 = (TeaserScreenState) teasersViewModel3.uiState.getValue();
                teasersViewModel3.selectIndex(teaserEditState4.index + 1);
                break;
            case 5:
                this.viewModel.loadFeed();
                break;
            case 6:
                TeasersViewModel teasersViewModel7 = this.viewModel;
                // Runs the suspending loadLastTitle in the view model's scope, so the launched job
                // is cancelled when the view model is cleared rather than being tied to this
                // callback.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(teasersViewModel7), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> teasersViewModel7.loadLastTitle(c), 3);
                break;
            case 7:
                TeasersViewModel teasersViewModel4 = this.viewModel;
                teasersViewModel4.attempts2 = 0;
                TeaserScreenState teaserEditState5 = (TeaserScreenState) teasersViewModel4.uiState.getValue();
                teasersViewModel4.selectIndex(teaserEditState5.index + 1);
                break;
            case 8:
                this.viewModel.resetPosition();
                break;
            case 9:
                TeasersViewModel teasersViewModel5 = this.viewModel;
                teasersViewModel5.attempts2 = 0;
                TeaserScreenState teaserEditState6 = (TeaserScreenState) teasersViewModel5.uiState.getValue();
                // Steps back one item after clearing the counter; index - 1 is passed unchecked,
                // so at index 0 selectIndex receives -1.
                teasersViewModel5.selectIndex(teaserEditState6.index - 1);
                break;
            case 10:
                this.viewModel.toggleWatched();
                break;
            case 11:
                this.viewModel.dislikeCurrent();
                break;
            case 12:
                this.viewModel.toggleWatched();
                break;
            case 13:
                this.viewModel.dislikeCurrent();
                break;
            case 14:
                this.viewModel.resetPosition();
                break;
            case 15:
                TeasersViewModel teasersViewModel6 = this.viewModel;
                teasersViewModel6.attempts2 = 0;
                TeaserScreenState teaserEditState7 = (TeaserScreenState) teasersViewModel6.uiState.getValue();
                teasersViewModel6.selectIndex(teaserEditState7.index - 1);
                break;
            // Any kind outside 0 to 15 clears the selection by passing null.
            default:
                this.viewModel.updateSelection(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
