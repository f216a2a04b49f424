package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player route's content (PlayerRouteContent kind 0, key -2169079; ComposableSwitch's variant 0):
 * the navigation request's fields are handed to the player screen
 * with the route's exit action, an event handler (PlayerScreenLambda case 4) and the view model.
 */
public final class PlayerRouteScreen implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public PlayerRouteScreen(PlayerNavigationRequest playerNavigationRequest,
                            VideoSource videoSource, String str, Function0 clickHandler,
                            AnimatedVisibilityScope channelFilter, PlayerViewModel viewModel,
                            MutableState mutableState, NavHostController navBackStackHolder,
                            MutableState secondState) {
        this.first = playerNavigationRequest;
        this.second = videoSource;
        this.third = str;
        this.fourth = clickHandler;
        this.fifth = channelFilter;
        this.sixth = viewModel;
        this.seventh = mutableState;
        this.ninth = navBackStackHolder;
        this.eighth = secondState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        jK composer = (jK) arg1;
        int changedFlags = (Integer) arg2;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
        // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
        // returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PlayerNavigationRequest request = (PlayerNavigationRequest) this.first;
            String title;
            // A null request falls back to defaults: empty title, internalId -1,
            // contentType "LIVE", both booleans false, and null for every other field.
            if (request != null) {
                title = request.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            String channelId = request != null ? request.getChannelId() : null;
            long internalId = request != null ? request.getInternalId() : -1L;
            Long categoryId = request != null ? request.getCategoryId() : null;
            Long providerId = request != null ? request.getProviderId() : null;
            boolean isVirtual = request != null ? request.isVirtual() : false;
            String contentType;
            if (request == null || (contentType = request.getContentType()) == null) {
                contentType = "LIVE";
            }
            String artworkUrl = request != null ? request.getArtworkUrl() : null;
            Long archiveStartMs = request != null ? request.getArchiveStartMs() : null;
            Long archiveEndMs = request != null ? request.getArchiveEndMs() : null;
            String archiveTitle = request != null ? request.getArchiveTitle() : null;
            String returnRoute = request != null ? request.getReturnRoute() : null;
            Long seriesId = request != null ? request.getSeriesId() : null;
            Integer seasonNumber = request != null ? request.getSeasonNumber() : null;
            Integer episodeNumber = request != null ? request.getEpisodeNumber() : null;
            boolean isAdult = request != null ? request.isAdult() : false;
            // Only the presence of a VideoSource is passed on, never the object itself.
            boolean hasVideoSource = (VideoSource) this.second != null;
            AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) this.fifth;
            boolean filterChanged = composer.changed(channelFilter);
            PlayerViewModel viewModel = (PlayerViewModel) this.sixth;
            // Non-short-circuit | runs every changed call on each pass, so the sequence of
            // composer calls stays the same whether or not an earlier input changed.
            boolean viewModelChanged = filterChanged | composer.changed(viewModel);
            MutableState firstState = (MutableState) this.seventh;
            boolean stateChanged = viewModelChanged | composer.changedInstance(firstState);
            NavHostController backStackHolder = (NavHostController) this.ninth;
            boolean changed = stateChanged | composer.changed(backStackHolder);
            Object rememberedValue = composer.rememberedValue();
            // The event lambda is rebuilt only when the filter, view model, first state or
            // back stack holder changed, or nothing was stored yet. secondState is
            // captured but not checked, so a change to it alone reuses the stored lambda.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                MutableState secondState = (MutableState) this.eighth;
                rememberedValue = new PlayerTabNavigation(channelFilter, backStackHolder, viewModel, secondState, firstState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onEvent = (Function1) rememberedValue;
            PlaybackTimeUtils.PlayerScreen((String) this.third, title, artworkUrl, channelId, internalId,
                    categoryId, providerId, isVirtual, contentType, archiveStartMs, archiveEndMs,
                    archiveTitle, seriesId, seasonNumber, episodeNumber, isAdult, returnRoute,
                    (Function0) this.fourth, onEvent, viewModel, false, null, hasVideoSource,
                    composer, 0, 0, 0, 3145728);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
