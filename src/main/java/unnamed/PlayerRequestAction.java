/*
 * Decides, when invoked, between reopening the player and stepping back to an earlier tab. It
 * reads the settings repository's current player state and its last playback position to find
 * something to play. If it finds something, it builds a player request, stores it in the current
 * back-stack entry's saved state and navigates to the player route. Otherwise it pops tabs from a
 * history deque and shows the first one that differs from the current tab. All collaborators come
 * in through the constructor, and invoke reads them afresh on each call.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerRequestAction implements Function0 {
    public final NavHostController backstack;
    public final VideoSettingsViewModel viewModel;
    public final MutableState navigateToVideo;
    /**
     * History of tabs; entries are taken from its end, so the most recently added tab is tried
     * first, and skipped entries are removed for good.
     */
    public final ArrayDeque requestPipeline;
    public final MutableState screenState;

    public PlayerRequestAction(NavHostController backstack, VideoSettingsViewModel videoSettingsViewModel, MutableState navigateToVideo, ArrayDeque dataSource3, MutableState screenState) {
        this.backstack = backstack;
        this.viewModel = videoSettingsViewModel;
        this.navigateToVideo = navigateToVideo;
        this.requestPipeline = dataSource3;
        this.screenState = screenState;
    }

    /**
     * The video flag is cleared first. With a current back-stack entry, playback resumes only for
     * a non-live item in mode 2, or else a last played item that has a stream URL. If there is neither,
     * the screen steps back instead.
     */
    @Override
    public final Object invoke() {
        MainTab route;
        NavHostController backstack = this.backstack;
        VideoSettingsViewModel videoSettingsViewModel = this.viewModel;
        MutableState navigateToVideo = this.navigateToVideo;
        ArrayDeque dataSource3 = this.requestPipeline;
        MutableState screenState = this.screenState;
        // The flag is reset before any check, so it is cleared even when there is no back-stack
        // entry and nothing else happens.
        navigateToVideo.setValue(Boolean.FALSE);
        NavBackStackEntry entry = backstack.getCurrentBackStackEntry();
        if (entry != null) {
            PlayerState4 playerState4 = (PlayerState4) videoSettingsViewModel.settingsRepository.getState().getValue();
            PlaybackPosition2 playbackPosition2 = videoSettingsViewModel.settingsRepository.lastPlayback;
            PlaybackEvent playbackEvent = null;
            // fall back to the last played item when nothing usable is playing
            if (playerState4.mode != 2 || (playbackEvent = playerState4.nowPlaying) == null || playbackEvent.isLive) {
                if (playbackPosition2 != null) {
                    String title = playbackPosition2.getNowPlaying().streamUrl;
                    // The last position counts only when its URL is non-null and VX2.S rejects it;
                    // otherwise there is nothing to resume and the code steps back.
                    playbackEvent = title != null && !VX2.S(title) ? playbackPosition2.getNowPlaying() : null;
                } else {
                    playbackEvent = null;
                }
            }
            if (playbackEvent == null) {
                // Tabs equal to the one shown are skipped. For example, with history [HOME,
                // SEARCH, LIVE] and LIVE shown, LIVE is popped and dropped, then SEARCH is chosen,
                // leaving [HOME].
                do {
                    route = (MainTab) dataSource3.removeLastOrNull();
                } while (route == ((MainTab) screenState.getValue()));
                // An exhausted history falls back to HOME, which may be the tab already shown.
                if (route == null) {
                    route = MainTab.HOME;
                }
                screenState.setValue(route);
            } else {
                SavedStateHandle savedState = entry.getSavedStateHandle();
                PlayerRequestFactory cacheSetup = PlayerRequestFactory.INSTANCE;
                String str = playbackEvent.streamUrl;
                if (str == null) {
                    // A null stream URL becomes an empty string for the player request.
                    str = "";
                }
                // The request carries the event's URL, title, ids, content type, image, series,
                // season, episode and adult flag, and is written to the saved state under
                // player_request before navigation starts.
                savedState.set("player_request", PlayerRequestFactory.createPlayerRequest(cacheSetup, str, playbackEvent.title, null, playbackEvent.contentId, playbackEvent.categoryId, playbackEvent.providerId, false, playbackEvent.contentType, playbackEvent.imageUrl, playbackEvent.seriesId, playbackEvent.seasonNumber, playbackEvent.episodeNumber, playbackEvent.adult, 7748));
                backstack.navigate("player", new LaunchSingleTopOptions());
            }
        }
        return Unit.INSTANCE;
    }
}
