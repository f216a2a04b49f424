package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.daltevel.domain.model.ContentType;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's tab handler (PlayerRouteScreen's event lambda; PlayerScreenLambda's case 4): a tab opens its
 * route, and "settings" first records the playback
 * and shows the settings tab on the main screen.
 */
public final class PlayerTabNavigation implements Function1 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * channelFilter is accepted but not stored.
     */
    public PlayerTabNavigation(AnimatedVisibilityScope channelFilter, NavHostController channelSelection, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.capturedA = channelSelection;
        this.capturedB = playerViewModel;
        this.capturedC = mutableState;
        this.capturedD = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String tab = (String) obj;
        // Every tab except "settings" navigates at once, with no state changes.
        if (!tab.equals("settings")) {
            MainNavigation.navigateIfResumed((NavHostController) this.capturedA, tab, new StoreQuery(tab, 1));
            return Unit.INSTANCE;
        }
        NavHostController channelSelection = (NavHostController) this.capturedA;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.capturedB;
        // Before settings opens, a playback event is recorded for non-live content with a
        // non-blank key. Tracker mode 2 skips it.
        if (((PlayerState4) playerViewModel.getMiniPlayer().getState().getValue()).mode != 2 && playerViewModel.contentType != ContentType.LIVE) {
            String str2 = playerViewModel.currentKey;
            if (!StringUtils.isBlankOrNull(str2)) {
                String str3 = playerViewModel.channelName;
                long j = playerViewModel.durationMs;
                // A duration of zero or less is passed as null rather than 0.
                Long valueOf2 = j > 0 ? Long.valueOf(j) : null;
                String name = playerViewModel.contentType.name();
                long j2 = playerViewModel.channelId;
                Long l = playerViewModel.categoryId;
                Long l2 = playerViewModel.providerId;
                String str4 = playerViewModel.logoUrl;
                Long l3 = playerViewModel.seriesId;
                Integer num = playerViewModel.seasonNumber;
                Integer num2 = playerViewModel.episodeNumber;
                PlaybackEvent playbackEvent = new PlaybackEvent(str3, false, valueOf2, str2, name, j2, l, l2, str4, l3, num, num2, false, 8194);
                playerViewModel.updatePlaybackState(playbackEvent);
            }
        }
        ((MutableState) this.capturedC).setValue(Boolean.TRUE);
        ((MutableState) this.capturedD).setValue(MainTab.SETTINGS);
        // When "main" is on the back stack, popping back to it shows settings only through
        // the state set above.
        if (channelSelection.popBackStack("main", false)) {
            return Unit.INSTANCE;
        }
        MainNavigation.navigateIfResumed((NavHostController) this.capturedA, tab, new StoreQuery(tab, 1));
        return Unit.INSTANCE;
    }
}
