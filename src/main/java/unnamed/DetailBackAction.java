package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import android.content.Context;
import android.os.BaseBundle;
import app.daltevel.app.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Back from a movie or series detail: when the detail was opened from the player ("back_to_player") it pops
 * back; otherwise it reopens the player on the mini player's item (a non-live item in mode 2, else the last playback's
 * item) when there is one, else it pops back. Kind 1 of the merged bag SuspendTaskRunner calls it.
 */
public final class DetailBackAction implements Function0 {
    public final NavHostController navController;
    public final VideoSettingsViewModel viewModel;

    public DetailBackAction(NavHostController navController, VideoSettingsViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NavHostController channelSelection = this.navController;
        VideoSettingsViewModel s = this.viewModel;

        // latestProvider is the entry before the current one; going to the player needs
        // both entries.
        NavBackStackEntry latestProvider = channelSelection.getPreviousBackStackEntry();
        NavBackStackEntry provider = channelSelection.getCurrentBackStackEntry();

        boolean shouldReturnToPlayer;
        String r;
        if (provider == null) {
            r = null;
        } else {
            NavDestination ref = provider.getDestination();
            r = ref != null ? ref.getRoute() : null;
        }

        // A movie or series detail route makes the current entry a candidate for going
        // back to the player.
        if (MathUtils.areEqual(r, "movie_detail/{movieId}?returnRoute={returnRoute}")) {
            shouldReturnToPlayer = true;
        } else {
            String r2;
            if (provider == null) {
                r2 = null;
            } else {
                NavDestination ref = provider.getDestination();
                r2 = ref != null ? ref.getRoute() : null;
            }
            shouldReturnToPlayer = MathUtils.areEqual(r2, "series_detail/{seriesId}?returnRoute={returnRoute}");
        }

        // Only a detail route can ask to go back to the player.
        if (shouldReturnToPlayer) {
            BaseBundle bundle = provider.getArguments();
            shouldReturnToPlayer = MathUtils.areEqual(bundle != null ? bundle.getString("returnRoute") : null,
                    "back_to_player");
        }

        PlayerState4 playerState4 = (PlayerState4) s.settingsRepository.getState().getValue();
        PlaybackPosition2 playbackPos = s.settingsRepository.lastPlayback;
        PlaybackEvent eventTarget = null;
        // When the detail screen asked to return to the player, eventTarget stays null, so
        // the code falls through to goBack.
        if (!shouldReturnToPlayer) {
            PlaybackEvent maybeEvent = null;
            // A non-live event is used when the mode is 2; otherwise the last playback's
            // now-playing item is used, but only if its url is not blank.
            if (playerState4.mode != 2 || (maybeEvent = playerState4.nowPlaying) == null || maybeEvent.isLive) {
                if (playbackPos != null) {
                    String toCheck = playbackPos.getNowPlaying().streamUrl;
                    if (toCheck != null && !StringUtils.isBlank(toCheck)) {
                        eventTarget = playbackPos.getNowPlaying();
                    }
                }
            } else {
                eventTarget = maybeEvent;
            }
        }
        PlaybackEvent playbackEvent = eventTarget;

        if (playbackEvent != null && latestProvider != null && provider != null) {
            SavedStateHandle savedStateHandle = provider.getSavedStateHandle();
            PlayerRequestFactory playerRequestProvider = PlayerRequestFactory.INSTANCE;
            // A null url is sent as the empty string.
            String longUrl = playbackEvent.streamUrl;

            savedStateHandle.set("player_request", PlayerRequestFactory.createPlayerRequest(playerRequestProvider,
                    longUrl == null ? "" : longUrl,
                    playbackEvent.title,
                    null,
                    playbackEvent.contentId,
                    playbackEvent.categoryId,
                    playbackEvent.providerId,
                    false,
                    playbackEvent.contentType,
                    playbackEvent.imageUrl,
                    playbackEvent.seriesId,
                    playbackEvent.seasonNumber,
                    playbackEvent.episodeNumber,
                    playbackEvent.adult,
                    7748));

            // The player is opened only when an event, the previous entry and the current
            // entry all exist.
            // The player opens single-top, as the shell's resume (PlayerRequestAction) opens it, over the detail
            // entry that holds the request.
            channelSelection.navigate("player", new LaunchSingleTopOptions());
        } else {
            channelSelection.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
