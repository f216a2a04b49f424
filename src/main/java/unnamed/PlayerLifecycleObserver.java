/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. Kinds 0 and 1 hold a
 * MutableState of a WebView and pause or resume it, each running its own pause script first. Any
 * other kind holds a MultiViewViewModel: on one mapped event it rebuilds the tiles and restarts
 * playback and refresh, and on another it releases the view model. The two-argument constructor
 * always gives kind 1 and stores only the state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.webkit.WebView;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a MutableState for 0 and 1, a MultiViewViewModel otherwise. A
     * mismatch throws ClassCastException on the first event.
     */
    public PlayerLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public PlayerLifecycleObserver(MutableState target, DisposableEffectScope host) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Event ordinal 3 pauses the video and the web view, ordinal 2 resumes the web view.
                int i = event.ordinal();
                MutableState stateFlow = (MutableState) this.target;
                // The state is read again before each step, so a null WebView skips just that
                // step. The script's own try/catch keeps a missing video element from raising a
                // script error.
                if (i == 3) {
                    WebView webView = (WebView) stateFlow.getValue();
                    if (webView != null) {
                        webView.evaluateJavascript("try{document.querySelector('video').pause();}catch(e){}", null);
                    }
                    WebView webView2 = (WebView) stateFlow.getValue();
                    if (webView2 != null) {
                        webView2.onPause();
                    }
                    return;
                } else {
                    if (i == 2) {
                        WebView webView = (WebView) stateFlow.getValue();
                        if (webView != null) {
                            webView.onResume();
                        }
                        return;
                    }
                    // Any other ordinal does nothing.
                    return;
                }
            case 1:
                int i2 = event.ordinal();
                MutableState mutableState = (MutableState) this.target;
                // Uses the same ordinals as kind 0, but resume is checked first and the pause
                // script differs.
                if (i2 == 2) {
                    WebView webView = (WebView) mutableState.getValue();
                    if (webView != null) {
                        webView.onResume();
                        return;
                    }
                    return;
                }
                if (i2 != 3) {
                    return;
                }
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    // The Java try/catch lets onPause still run if evaluateJavascript throws.
                    try {
                        webView2.evaluateJavascript("if(window.player&&player.pauseVideo){player.pauseVideo();}", null);
                    } catch (Throwable unused) {
                    }
                    webView2.onPause();
                    return;
                }
                return;
            default:
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.target;
                // Events are routed through the MultiViewWhenMappings table; entries other than 1
                // and 2 fall to the default and do nothing.
                switch (MultiViewWhenMappings.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
                    case 1:
                        // Collects the current channel ids in list order, with null for each null
                        // channel.
                        Iterable iterable = (Iterable) multiViewViewModel.getRepository().getChannels().getValue();
                        ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Channel channel = (Channel) it.next();
                            arrayList.add(channel != null ? channel.getId() : null);
                        }
                        // Skips the rebuild when a restore is already pending, the id list equals
                        // the one saved last time, and some tile is assigned. For example, ids [5,
                        // 7] seen again with tile 0 mapped return here.
                        if (multiViewViewModel.shouldRestore && arrayList.equals(multiViewViewModel.blankTiles) && !multiViewViewModel.getTileChannelIds().isEmpty()) {
                            return;
                        }
                        // Otherwise the id list is saved, and every tile is released and unmapped
                        // before reassignment.
                        multiViewViewModel.blankTiles = arrayList;
                        multiViewViewModel.shouldRestore = true;
                        multiViewViewModel.setKeepPrimaryOnClear(false);
                        multiViewViewModel.releaseAllTiles();
                        multiViewViewModel.getTileChannelIds().clear();
                        // A primary tile keeps its index only if that index still holds a channel
                        // with an id. With primaryTile 2 and only two channels, elementAtOrNull
                        // gives null, so primary playback stops while primaryTile stays 2.
                        Number number = multiViewViewModel.primaryTile;
                        if (number != null) {
                            int iIntValue = number.intValue();
                            Channel channel2 = (Channel) ListUtils.elementAtOrNull(iIntValue, (List) multiViewViewModel.getRepository().getChannels().getValue());
                            Long id = channel2 != null ? channel2.getId() : null;
                            if (id != null) {
                                multiViewViewModel.getTileChannelIds().put(iIntValue, id);
                            } else {
                                multiViewViewModel.stopPrimaryPlayback();
                            }
                        }
                        List list = (List) multiViewViewModel.getRepository().getChannels().getValue();
                        // Stays 0 unless the reset branch below finds the player was not IDLE, in
                        // which case it becomes 450.
                        long delay = 0;
                        // Only when there is no primary tile does the code try to reuse the
                        // current audio session's channel.
                        if (multiViewViewModel.primaryTile == null) {
                            SelectedChannel selected = (SelectedChannel) multiViewViewModel.getRepository().getAudioSession();
                            int index = -1;
                            if (selected != null) {
                                // index becomes the position of the first channel whose id matches
                                // the session's channelId. It stays -1 when there is no match or
                                // no session.
                                int i3 = 0;
                                for (Channel channel3 : (List<Channel>) list) {
                                    if (channel3 != null && channel3.getId() == selected.channelId) {
                                        index = i3;
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            // The engine's error is its playbackError (EnginePlayerState has no ERROR).
                            StreamPlayer primaryPlayer = (StreamPlayer) multiViewViewModel.getPrimaryPlayer();
                            EnginePlayerState iOSPlayerState = primaryPlayer.getPlaybackStateFlow().getValue();
                            EnginePlayerState iOSPlayerState2 = EnginePlayerState.IDLE;
                            // z holds when the primary player is still on the session's stream:
                            // same URL, state not IDLE and no playback error.
                            boolean z = selected != null && CoreHelpers.areEqual(primaryPlayer.getCurrentUrl(), selected.streamUrl) && iOSPlayerState != iOSPlayerState2 && primaryPlayer.getPlaybackError().getValue() == null;
                            if (index >= 0 && z) {
                                // The playing channel becomes the primary tile and is mapped to
                                // that index. uiState then gets a copy with index passed in the
                                // second slot of copy$default.
                                multiViewViewModel.primaryTile = index;
                                multiViewViewModel.getTileChannelIds().put(index, selected.channelId);
                                MutableStateFlow mutableStateFlow = multiViewViewModel.uiState;
                                mutableStateFlow.setValue(ChannelState.copy$default((ChannelState) mutableStateFlow.getValue(), null, index, false, null, null, null, 0, false, null, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, 33554429));
                                multiViewViewModel.getPendingStreamTiles().clear();
                            } else {
                                if (selected != null) {
                                    MultiviewViewModel sessionCache2 = multiViewViewModel.getRepository();
                                    AudioSessionState selected2 = sessionCache2.getAudioSession();
                                    if (selected2 != null) {
                                        // The selection is snapshotted into lastAudioState before
                                        // it is cleared.
                                        sessionCache2.setLastAudioState(selected2.snapshot());
                                    }
                                    sessionCache2.setAudioSession(null);
                                }
                                // The pre-reset state decides the delay. Reset failures are
                                // swallowed, so the pending tiles are still cleared.
                                boolean z2 = iOSPlayerState != iOSPlayerState2;
                                try {
                                    primaryPlayer.resetPlayback();
                                } catch (Throwable unused2) {
                                }
                                multiViewViewModel.getPendingStreamTiles().clear();
                                if (z2) {
                                    delay = 450;
                                }
                            }
                        }
                        // Every path past the early return ends with these four calls in this
                        // order, using the delay chosen above and the uiState's selectedIndex.
                        multiViewViewModel.onChannelsUpdated(delay);
                        multiViewViewModel.applyAudioFocus(((ChannelState) multiViewViewModel.uiState.getValue()).selectedIndex);
                        multiViewViewModel.restartLoading();
                        multiViewViewModel.startClockRefresh();
                        return;
                    case 2:
                        // The second mapped event releases the view model.
                        multiViewViewModel.release();
                        return;
                    default:
                        return;
                }
        }
    }
}
